// Stand-in for the Compose toolkit: the Stroke draw style (its width).
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
