// Stand-in for the Compose toolkit: the date picker's colours as its parts take them.
package unnamed;

public class SliderColors {
    public final long surfaceColor = Color.Unspecified;
    public final long dividerColor = Color.Unspecified;
}
