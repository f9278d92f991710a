// Stand-in for a merged static holder (Lists); lazyColumn is the Compose toolkit stand-in's LazyColumn.
package unnamed;

public final class Lists {

    // kotlin's toList for OkHttp (toImmutableList): a read-only copy.
    public static java.util.List copyOf(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object overscroll, Object content, Composer composer, int changed) {
        LazyLists.column(state, modifier, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, overscroll, content, composer, changed);
    }
}
