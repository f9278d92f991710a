/*
 * A singleton function reference whose metadata names d02.maxIntrinsicWidth(Int). invoke unboxes
 * the second argument as an int, calls U on the d02 receiver and returns the boxed result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
   public static final MaxIntrinsicWidthReference INSTANCE;

   static {
      // Arity 2 counts the receiver plus one int argument, and "(I)I" takes and returns an int.
      MaxIntrinsicWidthReference reference = new MaxIntrinsicWidthReference(2, d02.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);
      INSTANCE = reference;
   }

   public Object invoke(Object receiver, Object argument) {
      int height = ((Number)argument).intValue();
      return ((d02)receiver).U(height);
   }

   public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
