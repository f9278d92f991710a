// Stand-in for the Compose toolkit: Box's measure policy (its content alignment, as data).
package unnamed;

public class BoxPolicy implements MeasurePolicy, AlignmentSpec {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
