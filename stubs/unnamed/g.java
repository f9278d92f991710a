// Stands in for a merged static holder of R8 outlines (g); e throws kotlin's NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class g {

    // kotlin's error(message).
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    // An R8 outline of a throw with no message.
    public static void p() {
        throw new IllegalStateException();
    }
}
