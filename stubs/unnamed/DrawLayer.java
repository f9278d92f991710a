// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): GraphicsLayer (DrawLayer): its platform part (a), density (b) and direction (c), released
// (s), offset while drawing (h), position (t) and size (u) as packed ints, insets (v, w, x, y), paint (p), clipping (A),
// path (m), child tracker (r), parent count (q) and draw scope (o); a records, f records the display list, d gives the
// outline and c draws the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawLayer {
    public final DrawLayerImpl a = new DrawLayerImpl();
    public Density b = new Density();
    public FlowDirection c = FlowDirection.Ltr;
    public boolean s;
    public long h;
    public long t;
    public long u;
    public float v;
    public float w;
    public float x;
    public float y;
    public LayerPaint p;
    public boolean A;
    public NativePath m;
    public final ChildLayerTracker r = new ChildLayerTracker();
    public int q;
    public LayerDrawScope o;
    public ShapeOutline outline;
    public Function1 content;

    public void a() {
    }

    public void f() {
        a.c.setPosition(0, 0, (int) (u >> 32), (int) u);
    }

    public ShapeOutline d() {
        return outline;
    }

    public void c(LayerDrawScope scope) {
        if (content != null) {
            content.invoke(scope);
        }
    }
}
