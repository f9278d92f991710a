/*
 * Extends a flow operator base with a Function3 kept in l. Copies made through e keep l and the
 * source flow k and take a new context, capacity and overflow. Collection goes through g, which
 * runs a cs block built from this operator and the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class fs extends as {
    public final Function3 l;

    public fs(Function3 function, Flow flow, CoroutineContext context, int capacity, oo overflow) {
        super(flow, context, capacity, overflow);
        this.l = function;
    }

    @Override
    public final yr e(CoroutineContext context, int capacity, oo overflow) {
        // Only the context, capacity and overflow change, while l and k carry over unchanged.
        return new fs(l, k, context, capacity, overflow);
    }

    @Override
    public final Object g(FlowCollector collector, Continuation continuation) {
        // The cs block gets this operator and the collector, and q7.r runs it under the caller's
        // continuation.
        Object obj = q7.r(new cs(this, collector, null), continuation);
        // The suspension marker passes through unchanged, and any finished result is replaced by
        // Unit.INSTANCE.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
