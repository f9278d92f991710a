// Stand-in for the Compose toolkit: LazyColumn (every item is composed; nothing is recycled).
package unnamed;

public final class LazyLists {
    public static void column(Object state, Modifier modifier, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object overscroll, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("layout");
        node.measurePolicy = new ColumnPolicy(verticalArrangement, horizontalAlignment);
        node.modifier = modifier;
        ItemScope.compose(content, composer);
        composer.endNode();
    }
}
