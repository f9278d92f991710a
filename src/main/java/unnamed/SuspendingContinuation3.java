/*
 * Frame for ResumableTask.resume: on resume it stores the incoming result, sets label's top bit so
 * resume can detect resumption, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public final ResumableTask owner;
   public Object result;
   public int label;

   public SuspendingContinuation3(ResumableTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
