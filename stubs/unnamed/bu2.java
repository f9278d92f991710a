// Stand-in for a merged holder of Kotlin error helpers (bu2): f is error(message + value).
package unnamed;

public final class bu2 {
    public static void f(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
