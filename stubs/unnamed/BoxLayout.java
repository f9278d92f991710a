// Stand-in for the Compose toolkit: Box's policy factory under another name (measurePolicy).
package unnamed;

public final class BoxLayout extends Layouts {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content: an empty box node.
    public static void box(Modifier modifier, Composer composer, int changed) {
        Material.layout(boxMeasurePolicy(ComposeUiNode.TopStart, false), modifier, null, null, composer);
    }
}
