// Stands in for kotlinx.serialization's Boolean serializer (BooleanSerializer.INSTANCE): the served one, as a yk1.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BooleanSerializer extends yk1.Served {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
