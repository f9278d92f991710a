// Stand-in for the Compose toolkit: the MaterialTheme composition local (its values: ThemeValues).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal localTheme = new CompositionLocal(() -> ThemeValues.DEFAULT);
    public static final CompositionLocal Current = localTheme;
}
