// Stand-in for the Compose toolkit: composeRuntimeError.
package unnamed;

public final class ComposeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
