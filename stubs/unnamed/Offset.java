// Stands in for Compose's Offset: x and y packed as two floats in a.
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }
}
