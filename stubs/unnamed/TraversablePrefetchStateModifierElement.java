// Stand-in for the Compose toolkit: the modifier that hands a lazy layout's state to nested prefetching (a plain
// modifier element here).
package unnamed;

public final class TraversablePrefetchStateModifierElement implements Modifier {
    public final ScreenState screenState;

    public TraversablePrefetchStateModifierElement(ScreenState screenState) {
        this.screenState = screenState;
    }
}
