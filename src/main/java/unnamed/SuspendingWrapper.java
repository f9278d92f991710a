/*
 * Continuation state for a suspending call to bi3.h. invokeSuspend stores the result it resumes
 * with, sets the sign bit of label and calls bi3.h again, passing this object as the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
   public Ref.ObjectRef state;
   public Object result;
   public int label;

   public SuspendingWrapper(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return bi3.h(null, null, this);
   }
}
