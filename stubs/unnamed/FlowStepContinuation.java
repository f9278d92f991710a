// Stands in for the compiler's continuations of TaskContinuation's steps (dv0, hv0, nv0, tx3): the result (k), the
// label (l) and the element (n) and downstream (o) kept across a suspension; a resume calls the step again.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
    public Object k;
    public int l;
    public Object n;
    public eu0 o;
    public final TaskContinuation owner;

    public FlowStepContinuation(TaskContinuation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        k = result;
        l |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
