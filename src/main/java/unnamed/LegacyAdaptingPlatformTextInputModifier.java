/*
 * Holds a text-input service adapter, a legacy text field state and a selection manager, and
 * builds a gs1 node from them in a. On later passes, b moves an existing gs1 node onto the current
 * adapter and copies in the state and selection manager. equals and hashCode cover all three
 * fields, so two instances holding matching values count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LegacyAdaptingPlatformTextInputModifier extends f22 {
    public final n9 serviceAdapter;
    public final ls1 legacyTextFieldState;
    public final lm3 textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(n9 serviceAdapter, ls1 legacyTextFieldState, lm3 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    // Creates the node for the current adapter and state.
    @Override
    public final a22 a() {
        return new gs1(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    // Moves an attached node from its old adapter over to the current one.
    @Override
    public final void b(a22 node) {
        gs1 inputNode = (gs1) node;
        // When the node's u flag is set, g and k are called on the old adapter to release it
        // before the new adapter takes over.
        if(inputNode.u) {
            inputNode.v.g();
            inputNode.v.k(inputNode);
        }

        n9 adapter = this.serviceAdapter;
        inputNode.v = adapter;
        if(inputNode.u) {
            // The new adapter should not already hold a node; if it does, re1.c is called before
            // the node is stored anyway.
            if(adapter.a != null) {
                re1.c("Expected textInputModifierNode to be null");
            }

            adapter.a = inputNode;
        }

        inputNode.w = this.legacyTextFieldState;
        inputNode.x = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object object0) {
        // The adapter is compared with Intrinsics.areEqual, while the state and selection manager are compared
        // by identity.
        return this == object0 ? true : object0 instanceof LegacyAdaptingPlatformTextInputModifier && Intrinsics.areEqual(this.serviceAdapter, ((LegacyAdaptingPlatformTextInputModifier)object0).serviceAdapter) && this.legacyTextFieldState == ((LegacyAdaptingPlatformTextInputModifier)object0).legacyTextFieldState && this.textFieldSelectionManager == ((LegacyAdaptingPlatformTextInputModifier)object0).textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // The value is 31 * (31 * adapter + state) + manager. For example, hashes 1, 2 and 3 give
        // 31 * 33 + 3 = 1026.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + this.serviceAdapter.hashCode() * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
