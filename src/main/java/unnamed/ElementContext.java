/*
 * Context element that wraps a ScopeNode and exposes the node's children and its attached flag. It
 * answers to the shared Companion key and delegates plus, get and minusKey to ContextElements.
 */
package unnamed;

import java.util.List;

public final class ElementContext implements NodeInfo, ContextElement {
    public static final TaggedKey Companion = new TaggedKey((byte)10);

    public final ScopeNode node;

    public ElementContext(ScopeNode node) {
        this.node = node;
    }

    @Override
    public final List getChildren(Integer maxDepth) {
        // maxDepth is not used; the method returns whatever node.children() returns.
        return node.children();
    }

    @Override
    public final boolean isAttached() {
        return node.attached;
    }

    @Override
    public final ContextKey getKey() {
        return Companion;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        // fold applies the function once, with the accumulator first and this element second.
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }
}
