/*
 * Holds state for a suspending call into the owner; invokeSuspend stores the result and re-enters
 * owner.resume with this continuation.
 */
package unnamed;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerResumeContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the coroutine as being resumed rather than freshly
        // called.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0.0f, null, this);
    }
}
