// Stands in for androidx.window's window metrics calculator: its companion (WindowHolder.INSTANCE).
package unnamed;

public final class WindowHolder {
    public static final WindowHolder INSTANCE = new WindowHolder();
}
