/*
 * Flow collector that forwards each emitted value to the target's delegate through send, returning
 * COROUTINE_SUSPENDED when send suspends so the emitter suspends too, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class EmitAdapter implements FlowCollector {
    public final ChannelReceiveJob target;

    public EmitAdapter(ChannelReceiveJob target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.target.delegate.send(continuation, value);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
