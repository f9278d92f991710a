// Stand-in for the Compose toolkit: Painter; the stand-in draws nothing, so a painter is only the resource it names.
package unnamed;

public class PlaceholderPainter {
    public final int resId;

    public PlaceholderPainter(int resId) {
        this.resId = resId;
    }
}
