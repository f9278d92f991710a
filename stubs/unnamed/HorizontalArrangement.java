// Stand-in for the Compose toolkit: Arrangement.Horizontal; every arrangement of the stand-in is one.
package unnamed;

public class HorizontalArrangement extends VerticalArrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }

    // The space between items (the stand-in spaces nothing) and the items' positions, one after another.
    public float spacing() {
        return 0.0f;
    }

    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
