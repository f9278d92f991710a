// Stands in for Compose's checkPrecondition failure (Checks.a).
package unnamed;

public final class Checks {
    public static final Checks INSTANCE = new Checks();

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
