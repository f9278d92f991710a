// Stands in for the animation states of a text field (um): which animations run (c, d, e, and the lazy value e).
package unnamed;

public final class um {
    public boolean first;
    public boolean second;
    public boolean third;
    public ng2 e = () -> Boolean.FALSE;

    public boolean c() {
        return first;
    }

    public boolean d() {
        return second;
    }

    public boolean e() {
        return third;
    }
}
