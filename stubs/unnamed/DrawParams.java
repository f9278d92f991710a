// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): a DrawScope's DrawContext (DrawParams): density (i, C), layout direction (l, D), canvas
// (h, B), size (m, E) and the graphics layer drawn (field i).
package unnamed;

public class DrawParams {
    private Density density = new Density();
    private FlowDirection direction = FlowDirection.Ltr;
    private DrawCanvas canvas;
    private long size;
    public Object i;

    public Density i() {
        return density;
    }

    public FlowDirection l() {
        return direction;
    }

    public DrawCanvas h() {
        return canvas;
    }

    public long m() {
        return size;
    }

    public void C(Density density) {
        this.density = density;
    }

    public void D(FlowDirection direction) {
        this.direction = direction;
    }

    public void B(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void E(long size) {
        this.size = size;
    }
}
