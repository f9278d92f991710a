// Stand-in for the Compose toolkit: Column's measure policy under another name, joined to ColumnPolicy.
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
