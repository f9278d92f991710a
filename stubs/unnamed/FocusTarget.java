// Stand-in for the Compose toolkit: a focus target node (its state and its modifier node).
package unnamed;

public class FocusTarget extends ModifierNode {
    public ModifierNode node = this;
    public FocusStateKind state = FocusStateKind.Inactive;

    public FocusStateKind getState() {
        return state;
    }

    public void invalidateTarget() {
    }

    public static FocusTarget lookup(Object target) {
        return target instanceof FocusTarget ? (FocusTarget) target : null;
    }
}
