/*
 * Two-argument suspend lambda that writes one preference value into MutablePreferences.
 * switchIndex 0 stores owner.current() under MinAgeForDeletionKey, and any other index stores it
 * under MinDurationSinceUploadKey. invoke uses create to make a fresh copy bound to the
 * preferences and runs it at once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class DispatchSuspendLambda extends SuspendLambda implements BinaryFunction {
    /**
     * The MutablePreferences this copy writes to; create sets it before invokeSuspend reads it.
     */
    public Object receiver;
    public final byte switchIndex;
    public final ServerAddress owner;

    public DispatchSuspendLambda(ServerAddress owner, Continuation continuation, byte switchIndex) {
        // Arity 2 matches the two arguments of invoke: the preferences and the continuation.
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object ViewModelComponentBuilder) {
        byte switchIndex = this.switchIndex;
        Unit unit = VoidResult.INSTANCE;
        MutablePreferences config = (MutablePreferences) p1;
        Continuation continuation = (Continuation) ViewModelComponentBuilder;
        // Both branches do the same thing, because the write that runs is chosen by switchIndex
        // inside create and invokeSuspend. invoke returns unit whatever invokeSuspend returns.
        switch (switchIndex){
            case 0:
                ((DispatchSuspendLambda) create(config, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DispatchSuspendLambda) create(config, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.switchIndex){
            case 0:
                // The copy keeps the same owner and index, so invokeSuspend picks the same key;
                // any nonzero index is carried over as 1.
                DispatchSuspendLambda lambda1 = new DispatchSuspendLambda(this.owner, completion, (byte) 0);
                lambda1.receiver = receiver;
                return lambda1;
            default:
                DispatchSuspendLambda lambda2 = new DispatchSuspendLambda(this.owner, completion, (byte) 1);
                lambda2.receiver = receiver;
                return lambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result){
        byte switchIndex = this.switchIndex;
        Unit unit = VoidResult.INSTANCE;
        ServerAddress owner = this.owner;

        switch (switchIndex){
            case 0:
                MutablePreferences secArg = (MutablePreferences) this.receiver;
                // throwOnFailure rethrows a failed resume result before any write happens.
                ResultKt.throwOnFailure(result);
                // owner.current() is read when the write runs, not when the lambda was built.
                secArg.set(AppPreferencesRepository.MinAgeForDeletionKey, owner.current());
                return unit;
            default:
                MutablePreferences secArg2 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                secArg2.set(AppPreferencesRepository.MinDurationSinceUploadKey, owner.current());
                return unit;
        }
    }
}
