// Stand-in for a holder of list dimensions in dp (ComposableBody variant 4: the spacing around a bar, its height).
package unnamed;

public final class Dimensions {
    public static final float spacing = 8.0f;
    public static final float itemHeight = 48.0f;

    // The image loader's Dimension in pixels: an undefined one fills (the smallest) or fits (the largest).
    public static int resolve(Integer dimension, ScaleMode scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
