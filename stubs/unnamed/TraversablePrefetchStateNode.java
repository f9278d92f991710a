// Stand-in for the Compose toolkit: a lazy layout's traversable prefetch-state node under its flattened name (TraversablePrefetchStateNode); v
// is the prefetch state.
package unnamed;

public final class TraversablePrefetchStateNode extends a22 {
    public ScreenState v;
}
