// Stand-in for the Compose toolkit: a lazy layout's traversable prefetch-state node under its flattened name (us3); v
// is the prefetch state.
package unnamed;

public final class us3 extends a22 {
    public ScreenState v;
}
