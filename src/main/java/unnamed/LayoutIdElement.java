/*
 * A modifier element that carries one layoutId and hands it to a LayoutIdNode. It creates the node
 * once and later overwrites the id on the same node. Equality and hashing depend only on the id,
 * so two elements with equal ids compare as the same element.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final ModifierNode createNode() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        LayoutIdNode layoutIdNode = (LayoutIdNode) node;
        // Updating reuses the existing node and only replaces its id, so the node's identity
        // survives an id change.
        layoutIdNode.layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId));
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
