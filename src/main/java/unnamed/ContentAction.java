package unnamed;

import kotlin.Unit;

/**
 * The main button's click in the error (kind 5) and custom (kind 6) states: hands the click to the state's action.
 */
public final class ContentAction implements ValueProvider {
    public final UnaryFunction action;
    public final byte kind;

    public ContentAction(UnaryFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        return action.invoke(Unit.INSTANCE);
    }
}
