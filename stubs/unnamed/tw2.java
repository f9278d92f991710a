// Stands in for Compose's requireLayoutNode (tw2.D) and the layout node's invalidateDraw (E), which the stand-in,
// drawing nothing, leaves empty.
package unnamed;

public final class tw2 {
    public static tw2 D(Object node) {
        return new tw2();
    }

    public void E() {
    }
}
