/*
 * Holds an immutable size range in bytes as two longs, with value equality and a readable string
 * form. The serializer builds it through the mask-checking constructor, and other code uses the
 * plain one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Filter element for a size range in bytes; both bounds are required.
 */
@SerializeWith
public final class SizeRangeFilterElement implements FilterElement {
    public final long minSize;
    public final long maxSize;

    // Used by the generated serializer; bit 0 marks minSize and bit 1 maxSize.
    public SizeRangeFilterElement(int seenFields, long minSize, long maxSize) {
        // Both low bits must be set. A mask of 1, where only minSize was read, fails with a
        // missing-field error built from the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SizeRangeFilterElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    /**
     * This constructor skips the mask check and accepts any pair of longs.
     */
    public SizeRangeFilterElement(long minSize, long maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeRangeFilterElement)) {
            return false;
        }
        SizeRangeFilterElement element = (SizeRangeFilterElement) other;
        return minSize == element.minSize && maxSize == element.maxSize;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields with a factor of 31, so elements that are equal under
        // equals always share a hash.
        return Long.hashCode(minSize) * 31 + Long.hashCode(maxSize);
    }

    @Override
    public final String toString() {
        return "SizeRangeFilterElement(minSize=" + minSize + ", maxSize=" + maxSize + ")";
    }
}
