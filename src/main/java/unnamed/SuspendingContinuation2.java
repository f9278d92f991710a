package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final StateOwner owner;
    public Object value;
    public int state;

    public SuspendingContinuation2(StateOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Sets the top bit of state and leaves the low bits unchanged, before handing itself back
        // to owner.resume.
        state |= Integer.MIN_VALUE;
        owner.resume(null, this);
        // Always reports suspension. The value returned by owner.resume is not used.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
