/*
 * Continuation for PagingSource.load: when resumed, invokeSuspend stores the incoming result, sets
 * the sign bit of stateIndex and calls owner.load again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public int stateIndex;
    public final PagingSource owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }

    public PagingContinuation(PagingSource pagingSource, ContinuationImpl w) {
        super(w);
        this.owner = pagingSource;
    }
}
