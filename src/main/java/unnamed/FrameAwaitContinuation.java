/*
 * A two-argument suspend lambda whose behaviour depends on mode. Mode 0 returns the Choreographer
 * of the calling thread, and any other mode only returns the unit value. invoke builds a fresh
 * instance bound to the given continuation through create and runs its invokeSuspend at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.view.Choreographer;

public final class FrameAwaitContinuation extends SuspendLambda implements BinaryFunction
{
    public final byte mode;

    public FrameAwaitContinuation(final int n, final Continuation completion, final byte mode) {
        super(n, completion);
        this.mode = mode;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.mode) {
            default: {
                // Any nonzero mode is copied as mode 1, which behaves the same as every other
                // nonzero mode.
                return new FrameAwaitContinuation(2, continuation, (byte)1);
            }
            case 0: {
                return new FrameAwaitContinuation(2, continuation, (byte)0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final FlowSink flowSink = (FlowSink)o;
                ((FrameAwaitContinuation)this.create(flowSink, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ScopeHandle scope = (ScopeHandle)o;
                // Mode 0 passes on whatever invokeSuspend returns, which is the Choreographer.
                return ((FrameAwaitContinuation)this.create(scope, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                Preconditions4.throwOnFailure(o);
                return UnitValue.INSTANCE;
            }
            case 0: {
                Preconditions4.throwOnFailure(o);
                // Choreographer.getInstance returns the instance for the current thread, which
                // must have a Looper.
                return Choreographer.getInstance();
            }
        }
    }
}
