// Stand-in for the Compose toolkit: Row's measure policy (its arrangement and vertical alignment, as data).
package unnamed;

public class RowPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
