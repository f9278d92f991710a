package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a flag state: kinds 3 (the new filter dialog) and 12 (a date field's picker) open, 11 flips; the others (4
 * the new filter dialog, 16 the filter type menu, a date picker's cancel) close.
 */
public final class ResetStateAction implements Function0<Object>, ValueProvider {
    public final MutableStateValue state;
    public final byte kind;

    public ResetStateAction(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 11 ? !(Boolean) state.getValue() : kind == 3 || kind == 12);
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return invoke();
    }
}
