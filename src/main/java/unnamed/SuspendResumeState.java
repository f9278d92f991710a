/*
 * A continuation that stores the resumed result and re-enters SuspendSupport.await with itself. It
 * passes null for await's other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before calling await, which receives this object and can
        // read result and label from it.
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.await(null, null, this);
    }

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }
}
