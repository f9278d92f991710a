// Stand-in for the Compose toolkit: Row's measure policy as one caller names it.
package unnamed;

public interface RowScopeResult extends MeasurePolicy {
}
