/*
 * Holds the suspension state for d10.e1: each resume stores the incoming result, sets the sign bit
 * of label, and calls e1 again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final d10 this$0;

    public ResultContinuation(d10 d10Instance, ContinuationImpl completion) {
        super(completion);
        this.this$0 = d10Instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label; for
        // example, 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e1(null, this);
    }
}
