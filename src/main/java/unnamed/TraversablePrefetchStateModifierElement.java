/*
 * Equality, hashing and toString all derive from the single prefetchState, so two elements holding
 * equal states count as the same element.
 */
package unnamed;

/**
 * Creates a TraversablePrefetchStateNode node carrying the prefetch state and, on update, writes the same state into the
 * node's v.
 */
final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public final ScreenState prefetchState;

    public TraversablePrefetchStateModifierElement(ScreenState screenState) {
        this.prefetchState = screenState;
    }

    @Override // unnamed.ModifierNodeElement
    public final a22 a() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.v = prefetchState;
        return node;
    }

    /**
     * Reuses the node by overwriting its v instead of creating a new one; any other node type
     * fails the cast with ClassCastException.
     */
    @Override // unnamed.ModifierNodeElement
    public final void b(a22 node) {
        ((TraversablePrefetchStateNode) node).v = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement)) {
            return false;
        }
        if (!Objects2.Q(this.prefetchState, traversablePrefetchStateModifierElement.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on prefetchState directly, so a null state throws here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        // Example: a state that prints as S gives
        // "TraversablePrefetchStateModifierElement(prefetchState=S)".
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
