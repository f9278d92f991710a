/*
 * Continuation for a suspending call to CacheStore.process. On resume it stores the result, sets
 * the sign bit of label and re-enters process with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final CacheStore owner;
    public Object result;
    public int label;

    public SuspendContinuation2(CacheStore cacheStore, Continuation cont) {
        super(cont);
        this.owner = cacheStore;
    }
    @Override
    public final Object invokeSuspend(Object context) {
        this.result = context;
        label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
