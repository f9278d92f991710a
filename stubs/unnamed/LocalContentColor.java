// Stand-in for the Compose toolkit: LocalContentColor (the colour for content, a Color; black by default).
package unnamed;

public final class LocalContentColor {
    public static final CompositionLocal INSTANCE = new CompositionLocal(() -> new Color(Color.rgb(0, 0, 0)));
}
