package unnamed;

import kotlin.Unit;

/**
 * The main screen's bottom bar switches: kind 1 background discovery, kind 2 background upload; the icon shows
 * whether it is on, a click hands the opposite to onAction (kind, on).
 */
public final class RestoreActionLambda implements TernaryFunction {
    public final BottomBarParameters params;
    public final Callback onAction;
    public final byte kind;

    public RestoreActionLambda(BottomBarParameters params, Callback onAction, byte kind) {
        this.params = params;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        boolean on = kind == 1 ? params.discover : params.upload;
        ButtonComponent.show((ValueProvider) () -> onAction.invoke(new Object[] {kind, !on}), null,
                new ActiveIconContent(kind == 1 ? (byte) 6 : (byte) 7, on), composer, 0);
        return Unit.INSTANCE;
    }
}
