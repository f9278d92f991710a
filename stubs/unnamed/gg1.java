// Stands in for Compose's IntOffset boxed (gg1): x in the high and y in the low 32 bits of a.
package unnamed;

public final class gg1 {
    public final long a;

    public gg1(long a) {
        this.a = a;
    }
}
