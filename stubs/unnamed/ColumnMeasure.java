// Stand-in for the Compose toolkit: Column's policy factory under another name (measurePolicy).
package unnamed;

public final class ColumnMeasure extends Layouts {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, composer, changed);
    }
}
