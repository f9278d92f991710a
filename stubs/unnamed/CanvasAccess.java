// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): the Android Canvas under a drawing canvas (CanvasAccess.a).
package unnamed;

import android.graphics.Canvas;

public final class CanvasAccess {
    public static Canvas a(DrawCanvas canvas) {
        return ((NativeDrawCanvas) canvas).a;
    }
}
