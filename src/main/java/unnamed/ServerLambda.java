package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the Immich server section's content while expanded: the server status; a click hands it to onChanged.
 */
public final class ServerLambda implements TernaryFunction {
    public final ServerStatus serverStatus;
    public final Callback onChanged;
    public final byte kind;

    public ServerLambda(ServerStatus serverStatus, Callback onChanged, byte kind) {
        this.serverStatus = serverStatus;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        Material.button("button", (ValueProvider) () -> onChanged.invoke(serverStatus), null, true, null, null, composer).text = String.valueOf(serverStatus);
        return Unit.INSTANCE;
    }
}
