// Stands in for a merged holder (en): o places a popup on one axis, at the anchor position read from the start
// side (or from the end side when not ltr), kept inside the window where it fits.
package unnamed;

public final class en {
    public static int o(int position, int windowSize, int contentSize, boolean ltr) {
        int start = ltr ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }
}
