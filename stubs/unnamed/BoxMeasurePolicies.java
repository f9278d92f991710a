// Stand-in for the Compose toolkit: Box's policy factory under another name (boxPolicy).
package unnamed;

public final class BoxMeasurePolicies extends Layouts {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
