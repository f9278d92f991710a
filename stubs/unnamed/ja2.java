// Stands in for Compose's Offset (ja2): x and y packed as two floats in a.
package unnamed;

public final class ja2 {
    public final long a;

    public ja2(long a) {
        this.a = a;
    }
}
