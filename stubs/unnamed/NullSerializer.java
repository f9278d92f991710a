// Stands in for kotlinx.serialization's String serializer (NullSerializer.INSTANCE): the served one, as a yk1.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullSerializer extends yk1.Served {
    public static final NullSerializer INSTANCE = new NullSerializer();

    private NullSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
