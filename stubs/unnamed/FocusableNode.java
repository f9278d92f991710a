// Stands in for Compose's focusable modifier node: whether it is focused (B), and its invalidation (h1), which
// the stand-in, drawing nothing, leaves empty.
package unnamed;

public class FocusableNode {
    public boolean B;

    public void h1() {
    }
}
