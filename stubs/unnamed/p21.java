// Stand-in for the Compose toolkit: a lazy grid item's span (GridItemSpan, a is the packed span).
package unnamed;

public final class p21 {
    public final long a;

    public p21(long a) {
        this.a = a;
    }
}
