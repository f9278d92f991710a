// Stand-in for the Compose toolkit: material3 TopAppBar (title, navigation icon and actions, in a row).
package unnamed;

public final class Scaffold {
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, Object unused,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("layout");
        node.measurePolicy = new RowPolicy(Arrangements.START, null);
        node.modifier = modifier;
        Material.content(navigationIcon, composer);
        Material.content(title, composer);
        Material.content(actions, RowScopes.INSTANCE, composer);
        composer.endNode();
    }
}
