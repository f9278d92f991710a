// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): a graphics layer's platform part on a RenderNode (DrawLayerImpl): node (c), alpha (h),
// blend mode (i), composite strategy (A), matrix (f) and shadow elevation (m).
package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;

public final class DrawLayerImpl {
    public final RenderNode c = new RenderNode("GraphicsLayer");
    public float h = 1f;
    public byte i = 3;
    public int A;
    public Matrix f;
    public float m;
}
