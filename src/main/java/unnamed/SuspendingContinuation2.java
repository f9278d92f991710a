/*
 * Continuation frame for a StateOwner suspend call. On resumption it stores the result in value
 * and calls owner.resume again with itself.
 */
package unnamed;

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
        // Sets the sign bit while keeping the lower bits of state.
        state |= Integer.MIN_VALUE;
        // Passes on whatever owner.resume returns, including the suspension marker.
        return owner.resume(null, this);
    }
}
