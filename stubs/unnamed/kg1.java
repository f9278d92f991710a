// Stands in for Compose's IntRect (kg1): the anchor's left (a) and top (b).
package unnamed;

public final class kg1 {
    public final int a;
    public final int b;

    public kg1(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
