// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): a rectangle Outline (RectOutline, c).
package unnamed;

import android.graphics.RectF;

public final class RectOutline extends ShapeOutline {
    public final RectF c;

    public RectOutline(RectF c) {
        this.c = c;
    }
}
