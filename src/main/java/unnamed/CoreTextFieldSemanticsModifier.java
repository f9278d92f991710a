/*
 * Carries a text field's semantics inputs into an s20 node: transformed text, value, state,
 * read-only and enabled flags, offset mapping, manager, IME options and focus requester. a()
 * builds a fresh node holding each field and points the manager's f slot at a q20 wrapping that
 * node. b() overwrites an existing node's fields, calls tw2.D(node).F() when enablement,
 * editability or IME options change or ro3.d(value.b) is false, and repoints the new manager's f
 * slot only if the manager instance changed. equals, hashCode and toString cover the same fields
 * plus a fixed isPassword=false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldSemanticsModifier extends f22 {
    public final xr3 transformedText;
    public final tn3 value;
    public final ls1 state;
    public final boolean readOnly;
    public final boolean enabled;
    public final ra2 offsetMapping;
    public final lm3 manager;
    public final l91 imeOptions;
    public final vw0 focusRequester;

    public CoreTextFieldSemanticsModifier(xr3 transformedText, tn3 value, ls1 state, boolean readOnly, boolean enabled,
            ra2 offsetMapping, lm3 manager, l91 imeOptions, vw0 focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final a22 a() {
        s20 node = new s20();
        node.x = transformedText;
        node.y = value;
        node.z = state;
        node.A = readOnly;
        node.B = enabled;
        node.C = offsetMapping;
        lm3 nodeManager = node.D = manager;
        node.E = imeOptions;
        node.F = focusRequester;
        // Done after all fields are set, so the q20 handed to the manager already sees the
        // complete node; a() uses tag 4 here while b() uses tag 0.
        nodeManager.f = new q20(node, (byte) 4);
        return node;
    }

    @Override
    public final void b(a22 modifierNode) {
        s20 node = (s20) modifierNode;
        boolean wasEnabled = node.B;
        // Taken before the node's fields are overwritten below; a field is editable only when it
        // is enabled and not read-only, e.g. enabled=true, readOnly=true gives 0.
        int wasEditable = wasEnabled && !node.A ? 1 : 0;
        l91 oldImeOptions = node.E;
        lm3 oldManager = node.D;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        // Same rule applied to the incoming values, so the two ints can be compared directly.
        int editable = !enabled || readOnly ? 0 : 1;
        node.x = transformedText;
        tn3 newValue = node.y = this.value;
        node.z = state;
        node.A = readOnly;
        node.B = enabled;
        node.C = offsetMapping;
        lm3 newManager = this.manager;
        node.D = newManager;
        l91 newImeOptions = node.E = imeOptions;
        node.F = focusRequester;
        // Editability can change while enabled stays the same, e.g. enabled true both times but
        // readOnly going false to true moves editable from 1 to 0 and still triggers the call.
        if (enabled != wasEnabled || editable != wasEditable || !Intrinsics.areEqual(newImeOptions, oldImeOptions) || !ro3.d(newValue.b)) {
            tw2.D(node).F();
        }
        // Compared by identity, so an equal but distinct manager still gets a new q20; the old
        // manager's f slot is not touched.
        if (newManager != oldManager) {
            newManager.f = new q20(node, (byte) 0);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // state and manager are compared by identity and the rest by equals or Intrinsics.areEqual. hashCode
        // uses the same fields plus the fixed isPassword value.
        if (this != o) {
            if (o instanceof CoreTextFieldSemanticsModifier) {
                CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) o;
                if (transformedText.equals(other.transformedText) && value.equals(other.value)) {
                    if (state != other.state) {
                        return false;
                    }
                    if (readOnly == other.readOnly && enabled == other.enabled && offsetMapping.equals(other.offsetMapping)) {
                        if (manager != other.manager) {
                            return false;
                        }
                        if (Intrinsics.areEqual(this.imeOptions, other.imeOptions) && Intrinsics.areEqual(this.focusRequester, other.focusRequester)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = transformedText.hashCode() * 31;
        int withValue = (value.hashCode() + result) * 31;
        int withReadOnly = nd2.e((state.hashCode() + withValue) * 31, 31, readOnly);
        // 1237 is Boolean.hashCode(false), the fixed isPassword flag
        int withEnabled = ((Boolean.hashCode(enabled) + withReadOnly) * 31 + 1237) * 31;
        int withOffsetMapping = (offsetMapping.hashCode() + withEnabled) * 31;
        int withManager = (manager.hashCode() + withOffsetMapping) * 31;
        int withImeOptions = (imeOptions.hashCode() + withManager) * 31;
        return focusRequester.hashCode() + withImeOptions;
    }

    @Override
    public final String toString() {
        // isPassword is not a field; it is printed as the literal false to match the constant
        // folded into hashCode.
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state=" + state
                + ", readOnly=" + readOnly + ", enabled=" + enabled + ", isPassword=false, offsetMapping=" + offsetMapping
                + ", manager=" + manager + ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ")";
    }
}
