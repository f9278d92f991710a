// Stands in for kotlinx.serialization's Long serializer (LongValueSerializer.INSTANCE): the served one, as a yk1.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongValueSerializer extends yk1.Served {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
