package unnamed;

public final class fs extends as {
    public final j01 l;

    public fs(j01 function, du0 flow, x20 context, int capacity, oo overflow) {
        super(flow, context, capacity, overflow);
        this.l = function;
    }

    /**
     * Copies with new context, capacity and overflow but keeps the same l and k.
     */
    @Override
    public final yr e(x20 context, int capacity, oo overflow) {
        return new fs(l, k, context, capacity, overflow);
    }

    @Override
    public final Object g(eu0 collector, v10 continuation) {
        Object obj = q7.r(new cs(this, collector, null), continuation);
        // The suspension marker passes through unchanged, and any finished result is replaced by
        // pv3.a.
        if (obj == g30.COROUTINE_SUSPENDED) {
            return obj;
        }
        return pv3.a;
    }
}
