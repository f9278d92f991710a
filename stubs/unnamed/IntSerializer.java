// Stands in for kotlinx.serialization's Int serializer (IntSerializer.INSTANCE): the served one, as a yk1.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntSerializer extends yk1.Served {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
