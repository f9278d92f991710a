/*
 * Saves the state of a suspended PreferenceStore2.load call. On resumption it stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public LoadState state;
    public Object result;
    public int label;
    public final PreferenceStore2 owner;

    public ScopedContinuation(final PreferenceStore2 owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, false, this);
    }
}
