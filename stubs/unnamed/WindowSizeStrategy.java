// Stands in for androidx.window's window metrics calculator: its holder (WindowSizeStrategy.INSTANCE) and configuration (config).
package unnamed;

public final class WindowSizeStrategy {
    public static final WindowSizeStrategy INSTANCE = new WindowSizeStrategy();
    public static final WindowConfig config = new WindowConfig();
}
