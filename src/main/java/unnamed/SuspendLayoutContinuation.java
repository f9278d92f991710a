/*
 * A continuation for a suspending layout wait. When resumed, it stores the result and re-enters
 * the owner's awaitLayout with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLayoutContinuation extends ContinuationImpl {
	public final TextLayout owner;
    public Object result;
    public int label;

    public SuspendLayoutContinuation(TextLayout layout, ContinuationImpl completion) {
        super(completion);
        this.owner = layout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; awaitLayout gets this object and can read
        // result and label from it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLayout(this);
    }
}
