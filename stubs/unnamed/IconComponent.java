// Stand-in for the Compose toolkit: material3 Icon under another name (IconResource).
package unnamed;

public final class IconComponent {
    public static void IconResource(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
