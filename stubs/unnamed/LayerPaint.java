// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): the Paint of a graphics layer (LayerPaint) on an Android Paint (b): g sets the alpha, h the
// blend mode, j the colour filter.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class LayerPaint {
    public final Object b = new Paint();
    public byte blendMode = 3;

    public void g(float alpha) {
        ((Paint) b).setAlpha(Math.round(alpha * 255));
    }

    public void h(byte blendMode) {
        this.blendMode = blendMode;
    }

    public void j(ColorFilter filter) {
        ((Paint) b).setColorFilter(filter);
    }
}
