// Stand-in for the Compose toolkit and the image loader: a merged holder of paints; DEFAULT is an Android Paint that
// filters bitmaps, e makes a graphics layer's Paint.
package unnamed;

import android.graphics.Paint;

public final class Paints {
    public static final Paint DEFAULT = new Paint(Paint.FILTER_BITMAP_FLAG);

    public static LayerPaint e() {
        return new LayerPaint();
    }
}
