/*
 * Holds state for a suspending InstantConverter.convert call. invokeSuspend records the result,
 * sets the resume bit in label, and calls convert again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public StateHolder stateHolder;
    public FlowHolder flowHolder;
    public InputEvent inputEvent;
    public Object result;
    public int label;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InstantConverter.convert(null, null, null, this);
    }
}
