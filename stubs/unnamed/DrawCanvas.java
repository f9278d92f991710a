// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): the drawing canvas of a graphics layer (DrawCanvas): r and l save, n and i
// restore, s clips to a path, k to a rectangle.
package unnamed;

import android.graphics.RectF;

public interface DrawCanvas {
    void r();

    void l();

    void n();

    void i();

    void s(NativePath path);

    static void k(DrawCanvas canvas, RectF rect) {
        ((NativeDrawCanvas) canvas).a.clipRect(rect);
    }
}
