// Stand-in for the Compose toolkit: material3 Icon (an icon node: a placeholder with its content description).
package unnamed;

public final class IconViews {
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        LayoutNode node = composer.emit("icon");
        node.label = contentDescription;
        node.modifier = modifier;
        composer.endNode();
    }

    public static void drawIcon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
