// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): a rounded rectangle Outline (RoundRectOutline, c).
package unnamed;

import android.graphics.RectF;

public final class RoundRectOutline extends ShapeOutline {
    public final Corners c;

    public RoundRectOutline(Corners c) {
        this.c = c;
    }

    public static final class Corners {
        public final RectF bounds;
        public final float radius;

        public Corners(RectF bounds, float radius) {
            this.bounds = bounds;
            this.radius = radius;
        }
    }
}
