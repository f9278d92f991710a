package unnamed;

import kotlin.Unit;

/**
 * Kind 5: a settings item's expanded content: its action handler's controls (the stand-in handler shows none).
 */
public final class SelectionLambda implements TernaryFunction {
    public final ActionHandler actionHandler;
    public final byte kind;

    public SelectionLambda(ActionHandler actionHandler, byte kind) {
        this.actionHandler = actionHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        return Unit.INSTANCE;
    }
}
