// Stand-in for the Compose toolkit: checkPrecondition's failure.
package unnamed;

public final class Check {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
