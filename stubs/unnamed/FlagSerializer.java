// Stands in for kotlinx.serialization's Boolean serializer (FlagSerializer.INSTANCE): the served one, as a yk1.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FlagSerializer extends yk1.Served {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    private FlagSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
