/*
 * A two-argument suspend lambda that sends one event to collector, carrying the context and one
 * flag read from settings. caseIndex picks the event type and which flag is read; create makes a
 * fresh instance with the same captured values and index, and invoke runs that copy at once. No
 * case suspends, so each run ends in one invokeSuspend call returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class PermissionRequestCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Picks the event built in invokeSuspend; any value above 3 builds EnableTagsEvent, and create
     * passes such an index on as 4.
     */
    public final byte caseIndex;
    public final UnaryFunction collector;
    public final Context context;
    public final WorkerStatus settings;

    public PermissionRequestCoroutine(UnaryFunction collector, Context context, WorkerStatus settings, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.collector = collector;
        this.context = context;
        this.settings = settings;
    }

    /**
     * The value argument is ignored; the copy differs from this instance only in its continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UnaryFunction collector = this.collector;
        WorkerStatus settings = this.settings;
        switch(this.caseIndex) {
            case 0: {
                return new PermissionRequestCoroutine(collector, this.context, settings, continuation, (byte) 0);
            }
            case 1: {
                return new PermissionRequestCoroutine(collector, this.context, settings, continuation, (byte) 1);
            }
            case 2: {
                return new PermissionRequestCoroutine(collector, this.context, settings, continuation, (byte) 2);
            }
            case 3: {
                return new PermissionRequestCoroutine(collector, this.context, settings, continuation, (byte) 3);
            }
            default: {
                return new PermissionRequestCoroutine(collector, this.context, settings, continuation, (byte) 4);
            }
        }
    }

    /**
     * Starts the fresh copy directly, with Unit as its incoming result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionRequestCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        Unit unit = VoidResult.INSTANCE;
        WorkerStatus settings = this.settings;
        Context context = this.context;
        UnaryFunction collector = this.collector;
        // z is never changed, so !z is false: each flag sent is true only when settings is
        // non-null and its matching field is true. Example: null settings gives false for every
        // event.
        boolean z = true;
        switch(caseIndex) {
            case 0: {
                Preconditions4.throwOnFailure(result);
                collector.invoke(new EnableDiscoverEvent(context, settings == null || !settings.firstGranted ? !z : z));
                return unit;
            }
            case 1: {
                Preconditions4.throwOnFailure(result);
                collector.invoke(new EnableUploadEvent(context, settings == null || !settings.secondGranted ? !z : z));
                return unit;
            }
            case 2: {
                Preconditions4.throwOnFailure(result);
                collector.invoke(new AutoDeleteGrantState(context, settings == null || !settings.autoDeleteGranted ? !z : z));
                return unit;
            }
            case 3: {
                Preconditions4.throwOnFailure(result);
                collector.invoke(new EnableDeleteOldEvent(context, settings == null || !settings.fourthGranted ? !z : z));
                return unit;
            }
            default: {
                Preconditions4.throwOnFailure(result);
                collector.invoke(new EnableTagsEvent(context, settings == null || !settings.fifthGranted ? !z : z));
                return unit;
            }
        }
    }
}
