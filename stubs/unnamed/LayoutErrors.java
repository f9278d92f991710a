// Stand-in for the Compose toolkit: a layout's requirement failure.
package unnamed;

public final class LayoutErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
