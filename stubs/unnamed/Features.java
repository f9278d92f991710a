// Stand-in for the Compose toolkit: its feature flags (Features); the window size reads the host's window.
package unnamed;

public final class Features {
    public static boolean isEnabled(long flag, long mask) {
        return true;
    }
}
