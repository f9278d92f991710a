/*
 * Modifier element carrying a boolean flag and a listener for semantics. create builds a
 * configuration with mergeDescendants taken from the flag, then lets the listener fill it in.
 * createNode makes a FlagNode from the same pair, and updateNode copies both onto an existing
 * node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagElement extends ModifierNodeElement implements SemanticsConfigProvider {

    public final Function1 listener;
    public final boolean flag;

    public FlagElement(Function1 listener, boolean flag) {
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final SemanticsConfig create() {
        SemanticsConfig composedSemanticsModifierNode = new SemanticsConfig();
        composedSemanticsModifierNode.mergeDescendants = this.flag;
        this.listener.invoke(composedSemanticsModifierNode);
        return composedSemanticsModifierNode;
    }

    @Override
    public final Fragment createNode() {
        Function1 function1 = this.listener;
        boolean flag = this.flag;
        return new FlagNode(flag, false, function1);
    }

    @Override
    public final void updateNode(Fragment delegate) {
        FlagNode node = (FlagNode) delegate;
        node.flag = this.flag;
        node.listener = this.listener;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlagElement)) {
                return false;
            }
            FlagElement other = (FlagElement) obj;
            // The listener is compared by reference. Two elements with distinct listener instances
            // are unequal even when their flags match.
            if (this.flag != other.flag || this.listener != other.listener) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so flag true with a listener hash h gives h + 38161.
        return this.listener.hashCode() + (Boolean.hashCode(this.flag) * 31);
    }
}
