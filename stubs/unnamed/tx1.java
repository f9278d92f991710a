// Stands in for kotlinx.serialization's Long serializer (tx1.a): the served one, as a yk1.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class tx1 extends yk1.Served {
    public static final tx1 a = new tx1();

    private tx1() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
