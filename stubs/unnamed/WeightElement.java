// Stand-in for the Compose toolkit: RowScope/ColumnScope.weight's modifier element (weight and fill, as data).
package unnamed;

public final class WeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
