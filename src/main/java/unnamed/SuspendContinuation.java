/*
 * Keeps the local values of ByteArrayReaderKt.read across suspension. On resumption it records the
 * result, marks label as resumed through its sign bit, and re-enters read with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl
{
    public MediaFileRepository source;
    public short flag;
    public int count;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ByteArrayReaderKt.read(null, 0, this);
    }

    public SuspendContinuation(final Continuation continuation) {
        super(continuation);
    }
}
