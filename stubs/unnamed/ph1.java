// Stands in for a merged static holder (ph1); Q is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ph1 {

    public static boolean Q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The layout node of a node (q0), and a job state unboxed (S0).
    public static gc3 q0(gc3 node) {
        return node;
    }

    public static Object S0(Object state) {
        return state;
    }
}
