// Stand-in for the Compose toolkit: material3 Icon under another name.
package unnamed;

public final class Icons {
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
