// Stands in for an ordered key (t40) of a compared value: a.
package unnamed;

public final class t40 implements od3 {
    public final long a;

    public t40(long a) {
        this.a = a;
    }
}
