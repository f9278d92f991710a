// Stand-in for the Compose toolkit: a colour of a ColorScheme by its token index.
package unnamed;

public final class ColorSchemeKt {
    public static long colorOf(ColorScheme scheme, int token) {
        return token < scheme.colors.length ? scheme.colors[token] : Color.Unspecified;
    }
}
