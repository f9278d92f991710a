// Stands in for kotlinx.serialization's Int serializer (mg1.a): the served one, as a yk1.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class mg1 extends yk1.Served {
    public static final mg1 a = new mg1();

    private mg1() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
