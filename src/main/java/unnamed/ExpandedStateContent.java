package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the filter type field's trailing icon, an arrow up while its menu is open, down while closed.
 */
public final class ExpandedStateContent implements BinaryFunction {
    public final MutableStateValue expanded;
    public final byte kind;

    public ExpandedStateContent(MutableStateValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            DropdownDefaults.INSTANCE.trailingIcon((Boolean) expanded.getValue(), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
