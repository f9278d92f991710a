// Stands in for Compose's focusable modifier node (md1): whether it is focused (B), and its invalidation (h1), which
// the stand-in, drawing nothing, leaves empty.
package unnamed;

public class md1 {
    public boolean B;

    public void h1() {
    }
}
