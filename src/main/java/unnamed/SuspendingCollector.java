/*
 * Keeps the state of CollectingTask.collect between suspensions in its sink, action and label
 * fields. On resume it stores the incoming result, sets the top bit of label so collect can tell a
 * resumed call, and calls collect again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
   public final CollectingTask owner;
   public Object result;
   public ValueSink sink;
   public StepAction action;
   public int label;

   public SuspendingCollector(CollectingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, null, this);
   }
}
