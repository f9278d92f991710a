// Stand-in for the Compose toolkit: Column's measure policy (its arrangement and horizontal alignment, as data).
package unnamed;

public class ColumnPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
