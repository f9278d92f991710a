/*
 * Continuation for PreferenceStore2.process: when resumed, invokeSuspend saves the incoming value
 * in pendingValue, sets the sign bit of stateIndex and calls owner.process again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public FlowState flowState;
    public Object pendingValue;
    public int stateIndex;
    public final PreferenceStore2 owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }

    public CallbackContinuation(PreferenceStore2 preferenceStore2, ContinuationImpl w) {
        super(w);
        this.owner = preferenceStore2;
    }
}
