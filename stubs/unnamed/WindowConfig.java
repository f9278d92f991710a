// Stands in for androidx.window's window metrics calculator: its configuration (WindowConfig), with the helper the strategies are handed.
package unnamed;

public final class WindowConfig {
    public final Object metricsHelper = null;
}
