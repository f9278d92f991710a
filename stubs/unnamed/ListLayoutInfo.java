// Stands in for a lazy list's measure result (ListLayoutInfo): its orientation (r) and viewport size (i, width in the
// high and height in the low 32 bits).
package unnamed;

public class ListLayoutInfo {
    public AxisOrientation r = AxisOrientation.Vertical;
    public long viewportSize;

    public long i() {
        return viewportSize;
    }
}
