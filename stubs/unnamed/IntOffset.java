// Stands in for Compose's IntOffset boxed: x in the high and y in the low 32 bits of a.
package unnamed;

public final class IntOffset {
    public final long a;

    public IntOffset(long a) {
        this.a = a;
    }
}
