package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public DelegatingContinuation(final SuspendDelegate owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of dispatch, a value or COROUTINE_SUSPENDED, is passed on to its
        // caller.
        return owner.dispatch(null, this);
    }
}
