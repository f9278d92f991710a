// Stand-in for the Compose toolkit: the MaterialTheme values (typography and colours) as plain data.
package unnamed;

/**
 * Every style here is TextStyle.Default and two colours are unspecified, unlike Material's theme,
 * which sets them.
 */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();

    public static class Typography {
        public final TextStyle titleStyle = TextStyle.Default;
        public final TextStyle headerStyle = TextStyle.Default;
        public final TextStyle labelStyle = TextStyle.Default;
        public final TextStyle title = TextStyle.Default;
    }

    public static final class Colors {
        public final long labelColor = Color.Unspecified;
        public final long surfaceColor = Color.Unspecified;
        public final long error = FloatFactory.rgb(179, 38, 30);
    }

    public final Typography typography = new Typography();
    public final Colors colors = new Colors();
}
