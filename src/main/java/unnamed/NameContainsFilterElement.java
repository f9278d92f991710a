/*
 * A filter element holding one search term. It is built either directly or by its serializer,
 * which also passes a mask of the fields it decoded. Equality and hash both depend only on that
 * term.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializeWith
public final class NameContainsFilterElement implements FilterElement {
    public final String searchTerm;

    // Bit 0 of seenMask marks that searchTerm was decoded.
    public NameContainsFilterElement(String searchTerm, int seenMask) {
        // A mask with bit 0 clear, such as 0 or 2, means no term was read, so construction stops
        // with the library's missing-field exception.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NameContainsFilterElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.searchTerm = searchTerm;
    }

    public NameContainsFilterElement(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NameContainsFilterElement && Objects2.areEqual(searchTerm, ((NameContainsFilterElement) o).searchTerm));
    }

    @Override
    public final int hashCode() {
        return searchTerm.hashCode();
    }

    @Override
    public final String toString() {
        return "NameContainsFilterElement(searchTerm=" + searchTerm + ")";
    }
}
