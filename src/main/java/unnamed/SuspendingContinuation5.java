/*
 * Continuation that resumes a suspended call to delegate. Each resume stores the result, sets the
 * top bit of state, and calls delegate again with null, 0L and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
  public final SuspendFunction delegate;
  public Object value;
  public int state;

  public SuspendingContinuation5(SuspendFunction delegate, ContinuationImpl completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // The OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of state
    // unchanged.
    this.state |= -2147483648;
    return this.delegate.invoke(null, 0L, this);
  }
}
