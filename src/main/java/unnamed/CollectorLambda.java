/*
 * A three-argument coroutine lambda with three variants chosen by the variant byte. Variant 0
 * takes a CoroutineScope and an Offset, variant 1 takes a CoroutineScope and a Number read as a
 * float, and any other value takes a vn2 receiver and an Offset. invoke casts its arguments and
 * builds a fresh instance of the same variant around the caller's continuation. It then runs that
 * instance's invokeSuspend with Unit, which passes the result to vs0.G and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CollectorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final byte variant;

   /**
    * Callers pass arity 3 to match Function3.
    */
   public CollectorLambda(int arity, Continuation completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   public final Object invoke(Object receiver, Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      // Each call builds a new instance around the given continuation, so the instance being
      // invoked keeps no per-call state.
      switch (this.variant) {
         case 0:
            CoroutineScope scope = (CoroutineScope)receiver;
            long offset = ((Offset)value).a;
            Continuation offsetCompletion = (Continuation)continuation;
            (new CollectorLambda(3, offsetCompletion, (byte)0)).invokeSuspend(unit);
            return unit;
         case 1:
            CoroutineScope floatScope = (CoroutineScope)receiver;
            ((Number)value).floatValue();
            Continuation floatCompletion = (Continuation)continuation;
            (new CollectorLambda(3, floatCompletion, (byte)1)).invokeSuspend(unit);
            return unit;
         default:
            vn2 pointerScope = (vn2)receiver;
            long position = ((Offset)value).a;
            Continuation pointerCompletion = (Continuation)continuation;
            (new CollectorLambda(3, pointerCompletion, (byte)2)).invokeSuspend(unit);
            return unit;
      }
   }

   public final Object invokeSuspend(Object result) {
      Unit unit;
      switch (this.variant) {
         case 0:
            vs0.G(result);
            unit = Unit.INSTANCE;
            break;
         case 1:
            vs0.G(result);
            unit = Unit.INSTANCE;
            break;
         default:
            vs0.G(result);
            unit = Unit.INSTANCE;
      }

      return unit;
   }
}
