// Stand-in for the Compose toolkit: a lazy layout's traversable prefetch-state node; v
// is the prefetch state.
package unnamed;

public final class TraversablePrefetchStateNode extends a22 {
    public ScreenState v;
}
