// Stands in for kotlinx.serialization's String serializer (TextSerializer.INSTANCE): the served one, as a yk1.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TextSerializer extends yk1.Served {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
