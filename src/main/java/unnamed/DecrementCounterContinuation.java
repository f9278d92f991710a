/*
 * Suspend lambda that lowers the owner's activeCount by one when run. invoke ignores the collector
 * and error arguments. It builds a fresh instance bound to the given continuation and runs that
 * instance's body at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DecrementCounterContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ActiveCounter owner;

    public DecrementCounterContinuation(ActiveCounter owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        DecrementCounterContinuation lambda = new DecrementCounterContinuation(this.owner, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If throwOnFailure throws, the counter is left unchanged. Otherwise it drops by one, for
        // example from 3 to 2.
        ExceptionHelper.throwOnFailure(result);
        this.owner.activeCount.decrementAndGet();
        return Unit.INSTANCE;
    }
}
