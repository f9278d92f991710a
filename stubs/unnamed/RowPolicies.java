// Stand-in for the Compose toolkit: Row's policy factory under another name (create).
package unnamed;

public final class RowPolicies extends Layouts {
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
