// Stand-in for a merged static holder (Lists); lazyColumn is the Compose toolkit stand-in's LazyColumn.
package unnamed;

public final class Lists {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object overscroll, Object content, Composer composer, int changed) {
        LazyLists.column(state, modifier, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, overscroll, content, composer, changed);
    }
}
