// Stands in for Compose's IntRect: the anchor's left (a) and top (b).
package unnamed;

public final class IntRect {
    public final int a;
    public final int b;

    public IntRect(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
