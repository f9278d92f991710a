// Stand-in for the Compose toolkit: Row's measure policy under another name, joined to RowPolicy.
package unnamed;

public class RowMeasurePolicy extends RowPolicy implements RowScopeResult {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
