package unnamed;

public final class SuspendingWrapper extends w10 {
   public ps2 state;
   public Object result;
   public int label;

   public SuspendingWrapper(v10 completion) {
      super(completion);
   }

   public final Object w(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resumed before it re-enters bi3.h.
      this.label |= Integer.MIN_VALUE;
      return bi3.h(null, null, this);
   }
}
