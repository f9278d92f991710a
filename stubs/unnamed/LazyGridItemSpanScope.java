// Stand-in for the Compose toolkit: the lazy grid item span scope (a is its instance).
package unnamed;

public final class LazyGridItemSpanScope {
    public static final LazyGridItemSpanScope a = new LazyGridItemSpanScope();
}
