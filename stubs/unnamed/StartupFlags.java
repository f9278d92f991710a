// Stand-in for a flattened library holder of start-up flags that MainActivity reads and does not use.
package unnamed;

public final class StartupFlags {
    public static int flags;
}
