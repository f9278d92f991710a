// Stand-in for the Compose toolkit: the measure-policy factories of Row, Column and Box (rowMeasurePolicy,
// columnMeasurePolicy, maybeCachedBoxMeasurePolicy); the other holder names extend this one.
package unnamed;

public class Layouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, null);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
