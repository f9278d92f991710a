// Stand-in for the Compose toolkit: Row's policy factory under another name (rowPolicy).
package unnamed;

public final class RowColumns extends Layouts {
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
