// Stand-in for the Compose toolkit: collectAsState / collectAsStateWithLifecycle. A state holding the flow's latest
// value (the initial one until it emits), collected on the main looper while it stays in the composition.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Gives a remembered state that a coroutine on the Main dispatcher fills with each value the flow
 * emits. Collection starts when the state is remembered and is cancelled when it is forgotten.
 * Unlike collectAsStateWithLifecycle, it never pauses when the lifecycle drops below STARTED.
 */
public final class FlowStates {
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object value = composer.rememberedValue();
        if (changed || !(value instanceof Collected)) {
            value = new Collected(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return ((Collected) value).state;
    }

    static final class Collected implements RememberObserver {
        final Flow flow;
        final MutableState state;
        private Job job;

        Collected(Flow flow, Object initial) {
            this.flow = flow;
            this.state = new MutableState(initial);
        }

        @Override
        public void onRemembered() {
            // Compose's collectAsState collects in the composition's own effect context, not in a
            // fresh Main scope like this one.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Collect(this, null));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Collect extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Collected collected;
        private int label;

        Collect(Collected collected, Continuation completion) {
            super(2, completion);
            this.collected = collected;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Collect(collected, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Collect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                FlowCollector collector = (value, continuation) -> {
                    collected.state.setValue(value);
                    return Unit.INSTANCE;
                };
                Object done = collected.flow.collect(collector, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
