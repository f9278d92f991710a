package unnamed;

/**
 * The main button's click in the busy (kind 2) and waiting (kind 3) states: runs the state's action.
 */
public final class CallbackLambda implements ValueProvider {
    public final BackupCallbacks callbacks;
    public final byte kind;

    public CallbackLambda(BackupCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        return callbacks.getValue();
    }
}
