/*
 * A serializable filter element carrying a list whose items are serialized as text. The serializer
 * builds it through the mask-checking constructor, and callers use the one-argument one. Equality
 * and hash rest on the list alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Filter element for a list of pseudo folders, stored under the name pseudoFolderList.
 */
@SerializeWith
public final class PseudoFolderFilterElement implements FilterElement {
    /**
     * Slot 0 holds the list serializer that PseudoFolderFilterElementSerializer reads for both
     * encoding and decoding. PUBLICATION mode lets racing first reads each run the initializer,
     * but all of them see one published value.
     */
    public static final Lazy[] childSerializers;

    public final List pseudoFolders;

    static {
        Function0 initializer = () -> new yk1.Served(BuiltinSerializersKt.ListSerializer(TextSerializer.INSTANCE));
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Bit 0 marks that the folder list was decoded.
    public PseudoFolderFilterElement(int seenMask, List pseudoFolders) {
        // With bit 0 clear (mask 0, when the input had no list), the library throws a
        // missing-field exception, so no element is built with an unset list.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PseudoFolderFilterElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pseudoFolders = pseudoFolders;
    }

    public PseudoFolderFilterElement(List pseudoFolders) {
        this.pseudoFolders = pseudoFolders;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PseudoFolderFilterElement && Objects2.areEqual(pseudoFolders, ((PseudoFolderFilterElement) o).pseudoFolders));
    }

    @Override
    public final int hashCode() {
        return pseudoFolders.hashCode();
    }

    @Override
    public final String toString() {
        return "PseudoFolderFilterElement(pseudoFolderList=" + pseudoFolders + ")";
    }
}
