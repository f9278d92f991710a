/*
 * Applies a pointer hover icon through a modifier local that is found by reading POINTER_ICON from
 * this node. The key string that traverseKey returns groups these nodes during traversal.
 */
package unnamed;

/** Modifier that sets the icon to be used for hovering a pointer. */
public final class PointerHoverIconModifier extends Cancelable {

    @Override
    public final void setScopedIcon(ViewportElement icon) {
        // When no POINTER_ICON value is present, the method returns without applying anything.
        PointerIconModifierLocal scope = (PointerIconModifierLocal) ModifierLocalUtils.read(this, ModifierLocalKeys.POINTER_ICON);
        if (scope != null) {
            ValueHolder holder = (ValueHolder) scope;
            // A null icon is replaced by ViewportElementDefaults.DEFAULT, so apply never receives
            // null.
            if (icon == null) {
                ViewportElementCompanion.INSTANCE.getClass();
                icon = ViewportElementDefaults.DEFAULT;
            }
            // The icon is applied to the owner held by the modifier local, not to this node.
            IconApplier.apply(holder.owner, icon);
        }
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(ViewportElement icon, ModifierOptions options) {
        super(icon, options);
    }
}
