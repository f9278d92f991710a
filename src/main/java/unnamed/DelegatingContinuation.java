package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
        // The result of dispatch is ignored: this always reports COROUTINE_SUSPENDED to its
        // caller.
        owner.dispatch(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
