package unnamed;

import kotlin.Unit;

/**
 * Kind 9: a menu box's expanded state follows the change handed to it (a Boolean), or flips.
 */
public final class ClickAction implements UnaryFunction {
    public final MutableStateValue state;
    public final byte kind;

    public ClickAction(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value instanceof Boolean ? value : !(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
