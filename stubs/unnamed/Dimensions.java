// Stand-in for a holder of list dimensions in dp (ComposableBody variant 4: the spacing around a bar, its height).
package unnamed;

public final class Dimensions {
    public static final float spacing = 8.0f;
    public static final float itemHeight = 48.0f;
}
