/*
 * A filter element carrying a row limit and an optional offset. The mask constructor used by the
 * serializer requires the limit and keeps the offset only when its bit was seen; the two-argument
 * constructor stores both as given. Equality and hash compare the limit and the nullable offset by
 * value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Filter element that limits the number of rows; offset is optional and null when absent.
 */
@SerializeWith
public final class LimitFilterElement implements FilterElement {
    public final int limit;
    public final Integer offset;

    // Used by the generated serializer; bit 0 (limit) is required, bit 1 (offset) is optional.
    public LimitFilterElement(int seenFields, int limit, Integer offset) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, LimitFilterElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limit = limit;
        // Without bit 1 the offset is null whatever was passed: mask 1 with offset 5 still stores
        // null.
        this.offset = (seenFields & 2) == 0 ? null : offset;
    }

    public LimitFilterElement(int limit, Integer offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitFilterElement)) {
            return false;
        }
        LimitFilterElement element = (LimitFilterElement) other;
        return limit == element.limit && Objects2.areEqual(offset, element.offset);
    }

    @Override
    public final int hashCode() {
        // Example: limit 10 with a null offset hashes to 10 * 31 + 0 = 310.
        return Integer.hashCode(limit) * 31 + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "LimitFilterElement(limit=" + limit + ", offset=" + offset + ")";
    }
}
