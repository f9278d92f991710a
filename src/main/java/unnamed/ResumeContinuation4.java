/*
 * Holds a suspending call's state between suspensions. On resume it stores the result, sets the
 * sign bit of label, and calls the owner's invoke again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendFunction2 this$0;

   public ResumeContinuation4(SuspendFunction2 owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets the owner's invoke tell that it is being re-entered with this
      // existing continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(this);
   }
}
