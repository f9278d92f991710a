/*
 * A filter element holding a list of MIME types. Its serializer's list child is built lazily in a
 * one-entry array under PUBLICATION mode, so concurrent first uses may each build it but only one
 * result is kept. The mask constructor requires the list; the one-argument constructor stores it
 * without checks.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializeWith
public final class MimeTypeFilterElement implements FilterElement {
    public static final SerializerProvider2 Companion = new SerializerProvider2();

    public static final Lazy[] childSerializers;

    public final List mimeTypeList;

    static {
        Function0 initializer = () -> new yk1.Served(BuiltinSerializersKt.ListSerializer(TextSerializer.INSTANCE));
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Bit 0 marks that mimeTypeList was decoded.
    public MimeTypeFilterElement(int seenMask, List mimeTypeList) {
        // If bit 0 is absent, as with mask 0 from input without mimeTypeList, the missing-field
        // error is raised.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MimeTypeFilterElementSerializer.INSTANCE.c());
            throw null;
        }
        this.mimeTypeList = mimeTypeList;
    }

    public MimeTypeFilterElement(List mimeTypeList) {
        this.mimeTypeList = mimeTypeList;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality follows the List contract, so the same types in a different order are not
        // equal.
        return this == o || (o instanceof MimeTypeFilterElement && Objects2.areEqual(mimeTypeList, ((MimeTypeFilterElement) o).mimeTypeList));
    }

    @Override
    public final int hashCode() {
        return mimeTypeList.hashCode();
    }

    @Override
    public final String toString() {
        return "MimeTypeFilterElement(mimeTypeList=" + mimeTypeList + ")";
    }
}
