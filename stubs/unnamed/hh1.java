// Stand-in for the Compose toolkit: an interval of a lazy layout's interval list (a is its start index, c its content).
package unnamed;

public final class hh1 {
    public final int a;
    public final Object c;

    public hh1(int a, Object c) {
        this.a = a;
        this.c = c;
    }
}
