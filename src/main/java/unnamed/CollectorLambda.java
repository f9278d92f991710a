package unnamed;

public final class CollectorLambda extends ig3 implements j01 {
   public final byte variant;

   public CollectorLambda(int arity, v10 completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   /**
    * Each call starts a new instance of the same variant with the given continuation and runs its
    * body at once with unit. A receiver or value of the wrong type throws ClassCastException.
    */
   public final Object f(Object receiver, Object value, Object continuation) {
      pv3 unit = pv3.a;
      switch (this.variant) {
         case 0:
            f30 scope = (f30)receiver;
            long offset = ((ja2)value).a;
            v10 offsetCompletion = (v10)continuation;
            (new CollectorLambda(3, offsetCompletion, (byte)0)).w(unit);
            return unit;
         case 1:
            f30 floatScope = (f30)receiver;
            ((Number)value).floatValue();
            v10 floatCompletion = (v10)continuation;
            (new CollectorLambda(3, floatCompletion, (byte)1)).w(unit);
            return unit;
         default:
            vn2 pointerScope = (vn2)receiver;
            long position = ((ja2)value).a;
            v10 pointerCompletion = (v10)continuation;
            (new CollectorLambda(3, pointerCompletion, (byte)2)).w(unit);
            return unit;
      }
   }

   /**
    * Every variant first passes the incoming result to vs0.G, then completes with unit.
    */
   public final Object w(Object result) {
      pv3 unit;
      switch (this.variant) {
         case 0:
            vs0.G(result);
            unit = pv3.a;
            break;
         case 1:
            vs0.G(result);
            unit = pv3.a;
            break;
         default:
            vs0.G(result);
            unit = pv3.a;
      }

      return unit;
   }
}
