// Stand-in for the Compose toolkit: Box's policy factory under another name (measurePolicy).
package unnamed;

public final class BoxLayout extends Layouts {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
