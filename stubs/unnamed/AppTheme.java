// Stand-in for the Compose toolkit: the MaterialTheme values (colour scheme and typography) that the theme's
// composition local holds; the stand-in keeps them as plain data.
package unnamed;

public class AppTheme {
    public final ColorScheme colorScheme;
    public final ThemeValues.Typography typography;
    public final ThemeValues.Colors colors = new ThemeValues.Colors();

    public AppTheme(ColorScheme colorScheme, ThemeValues.Typography typography) {
        this.colorScheme = colorScheme;
        this.typography = typography;
    }
}
