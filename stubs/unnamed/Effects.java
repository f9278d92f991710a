// Stand-in for the Compose toolkit: LaunchedEffect, DisposableEffect and derivedStateOf, on
// the served kotlinx.coroutines (the main dispatcher is the Android main looper).
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** Runs block in a coroutine on the main looper while it stays in the composition. */
    static final class Launched implements RememberObserver {
        private final Function2 block;
        /**
         * Compose runs a launched effect in the composition's coroutine context; this stub uses a
         * new scope on the main dispatcher.
         */
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Unlike Compose, no earlier job is cancelled before launching.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** Runs effect when it enters the composition and disposes its result when it leaves. */
    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            // Compose accepts only a DisposableEffectResult and clears it after disposing; this
            // stub also runs a Function0 and keeps the result.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }
    }

    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(Arrays.asList(keys));
        Object value = composer.rememberedValue();
        if (changed || value == SlotSentinel.EMPTY) {
            composer.updateRememberedValue(new Launched((Function2) block));
        }
        composer.endGroup();
    }

    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = composer.changed(Arrays.asList(keys));
        Object value = composer.rememberedValue();
        if (changed || value == SlotSentinel.EMPTY) {
            composer.updateRememberedValue(new Disposable((Function1) effect));
        }
        composer.endGroup();
    }

    /** derivedStateOf: a state whose value is calculation's result, worked out at each read. */
    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    public static final class DerivedState implements ObservableState {
        private final Function0 calculation;

        DerivedState(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }
}
