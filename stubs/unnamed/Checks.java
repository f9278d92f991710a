// Stands in for Compose's checkPrecondition failure (Checks.a).
package unnamed;

public final class Checks {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
