package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: "All": every saved filter is turned off and the media list loaded anew (CoroutineTask kind 0).
 */
public final class RefreshAssetsAction implements Function2 {
    public final BackupViewModel repository;
    public final Continuation continuation;
    public final byte kind;

    public RefreshAssetsAction(BackupViewModel repository, Continuation continuation, byte kind) {
        this.repository = repository;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new CoroutineTask(repository, (Continuation) completion, (byte) 0).invokeSuspend(Unit.INSTANCE);
    }
}
