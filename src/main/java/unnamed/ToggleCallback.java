package unnamed;

import kotlin.Unit;

/**
 * A dropdown's expanded state follows its change (kinds 7 and 8: the tag and visibility rows).
 */
public final class ToggleCallback implements Callback {
    public final MutableStateValue expanded;
    public final byte kind;

    public ToggleCallback(MutableStateValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        expanded.setValue(value);
        return Unit.INSTANCE;
    }
}
