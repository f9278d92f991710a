// Stands in for kotlinx.serialization's String serializer (oe3.a): the served one, as a yk1.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class oe3 extends yk1.Served {
    public static final oe3 a = new oe3();

    private oe3() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
