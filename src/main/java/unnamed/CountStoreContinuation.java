/*
 * Suspend lambda that writes its fixed count into a MutablePreferences. Kind 0 stores it under
 * AutomaticExportPruningLimitKey; any other kind stores it under MaxWorkLogEntriesKey. invoke
 * calls create, which builds a new instance with the same count and kind and puts the preferences
 * in value. It then runs invokeSuspend on that instance at once, which reads value back, sets the
 * key and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class CountStoreContinuation extends SuspendLambda implements BinaryFunction {
    /**
     * Holds the MutablePreferences passed to create; invokeSuspend casts it back, so it must be
     * set before invokeSuspend runs.
     */
    public Object value;
    public final int count;
    public final byte kind;

    public CountStoreContinuation(final int count, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.count = count;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each call returns a new instance, so the preferences are stored there and this
                // instance's value is left as it was.
                CountStoreContinuation cStoreScheduledLambda = new CountStoreContinuation(this.count, continuation, (byte) 0);
                cStoreScheduledLambda.value = obj;
                return cStoreScheduledLambda;
            default:
                CountStoreContinuation cStoreScheduledLambda2 = new CountStoreContinuation(this.count, continuation, (byte) 1);
                cStoreScheduledLambda2.value = obj;
                return cStoreScheduledLambda2;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutablePreferences configMap = (MutablePreferences) first;
        Continuation continuation = (Continuation) second;
        switch (b) {
            case 0:
                ((CountStoreContinuation) create(configMap, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CountStoreContinuation) create(configMap, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer numValueOf;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        MutablePreferences configMap = (MutablePreferences) this.value;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when the resumed result is a failure, so no key is
                // written in that case.
                ResultKt.throwOnFailure(obj);
                numValueOf = new Integer(count);
                configMap.set(AppPreferencesRepository.AutomaticExportPruningLimitKey, numValueOf);
                break;
            // Every kind other than 0 lands here, so kind 1 writes, for example, count 50 as
            // Integer 50 under MaxWorkLogEntriesKey.
            default:
                ResultKt.throwOnFailure(obj);
                numValueOf = new Integer(count);
                configMap.set(AppPreferencesRepository.MaxWorkLogEntriesKey, numValueOf);
                break;
        }
        return unit;
    }
}
