// Stand-in for the Compose toolkit: Column's policy factory under another name (create).
package unnamed;

public final class ColumnPolicies extends Layouts {
    public static ColumnMeasurePolicy create(Object arrangement, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, composer, changed);
    }
}
