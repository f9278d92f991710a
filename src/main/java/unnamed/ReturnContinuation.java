/*
 * Continuation frame for a suspending TaskContinuation.n call. On resumption it records the result
 * and calls n again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnContinuation
        extends ContinuationImpl {
    public Object result;
    public final TaskContinuation owner;
    public int label;

    public ReturnContinuation(TaskContinuation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set and the other bits are kept; for example, label 2 becomes 0x80000002
        // before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
