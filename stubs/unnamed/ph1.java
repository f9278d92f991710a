// Stands in for a merged static holder (ph1); Q is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ph1 {

    public static boolean Q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
