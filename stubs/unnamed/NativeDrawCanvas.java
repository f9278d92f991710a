// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): the drawing canvas on an Android Canvas (NativeDrawCanvas, a).
package unnamed;

import android.graphics.Canvas;

public final class NativeDrawCanvas implements DrawCanvas {
    public final Canvas a;

    public NativeDrawCanvas(Canvas a) {
        this.a = a;
    }

    @Override
    public void r() {
        a.save();
    }

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void n() {
        a.restore();
    }

    @Override
    public void i() {
        a.restore();
    }

    @Override
    public void s(NativePath path) {
        a.clipPath(path.a);
    }
}
