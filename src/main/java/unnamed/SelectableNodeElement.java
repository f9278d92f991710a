/*
 * Describes a selectable modifier through five values and either builds a new uq3 node from them
 * or copies them onto an existing one. Equality and hashing cover the same five values, so
 * elements built from identical arguments compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class SelectableNodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final MutableInteractionSource source;
    public final boolean secondary;
    public final lw2 shape;
    public final Function1 mode;

    public SelectableNodeElement(boolean enabled, MutableInteractionSource source, boolean secondary, lw2 shape, Function1 mode) {
        this.enabled = enabled;
        this.source = source;
        this.secondary = secondary;
        this.shape = shape;
        this.mode = mode;
    }

    @Override // unnamed.ModifierNodeElement
    public final a22 a() {
        a22 node = new uq3(this.enabled, this.source, this.secondary, this.shape, this.mode);
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void b(a22 node) {
        uq3 selectableNode = (uq3) node;
        boolean enabled = this.enabled;
        // Only a change in enabled calls NodeUtils.D(node).F(); setting the same value again skips
        // that call.
        if (selectableNode.T != enabled) {
            selectableNode.T = enabled;
            NodeUtils.D(selectableNode).F();
        }
        selectableNode.U = this.mode;
        MutableInteractionSource source = this.source;
        boolean secondary = this.secondary;
        lw2 shape = this.shape;
        VersionLazyInit lazyInit = selectableNode.V;
        // The remaining values go through p1 together with the node's own V, with null and false
        // in the other slots.
        selectableNode.p1(source, null, false, secondary, null, shape, lazyInit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectableNodeElement.class != obj.getClass()) {
            return false;
        }
        SelectableNodeElement other = (SelectableNodeElement) obj;
        // shape must be non-null because equals is called on it, and mode is compared by
        // reference, so two separate function objects make the elements unequal.
        return this.enabled == other.enabled && Objects2.Q(this.source, other.source) && this.secondary == other.secondary && this.shape.equals(other.shape) && this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        MutableInteractionSource source = this.source;
        // Also dereferences shape and mode, so neither may be null; a null source adds 0.
        return this.mode.hashCode() + sj3.a(this.shape.a, StringFormatter.e((((hashCode + (source != null ? source.hashCode() : 0)) * 961) + 1237) * 31, 31, this.secondary), 31);
    }
}
