// Stand-in for the Compose toolkit: its precondition failure (a throws IllegalArgumentException with the message).
package unnamed;

public final class re1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
