// Stand-in for the Compose toolkit: LazyVerticalGrid (show): every item is composed, keyed, one under another (the
// stand-in lays nothing out in columns).
package unnamed;

public final class AssetGrid {
    public static void show(Modifier modifier, Object columns, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, boolean userScrollEnabled, Object horizontalArrangement, Object flingBehavior,
            Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("layout");
        node.measurePolicy = new ColumnPolicy(verticalArrangement, null);
        node.modifier = modifier;
        ItemScope.compose(content, composer);
        composer.endNode();
    }
}
