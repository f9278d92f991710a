// Stand-in for the Compose toolkit: Row's policy factory under another name (measurePolicy).
package unnamed;

public final class RowMeasure extends Layouts {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
