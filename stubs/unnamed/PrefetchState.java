// Stand-in for the Compose toolkit: a lazy layout's prefetch state over its prefetch function.
package unnamed;

public final class PrefetchState {
    public final UnaryFunction prefetch;

    public PrefetchState(UnaryFunction prefetch) {
        this.prefetch = prefetch;
    }
}
