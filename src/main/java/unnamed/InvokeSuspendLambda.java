/*
 * Suspend lambda of five arguments that chooses between two int and long pairs. invoke copies the
 * preferences and both pairs into a fresh instance and runs invokeSuspend at once. That call
 * returns an ExportPruningResult from the first pair when preferPrimary is set and from the second
 * pair otherwise. No step suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InvokeSuspendLambda extends SuspendLambda implements QuintFunction {
    public int intArg;
    public int intArg2;
    public long longArg;
    public long longArg2;
    public ExportablePreferences scope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ExportablePreferences exportablePreferences = (ExportablePreferences) obj;
        int iIntValue = ((Number) obj2).intValue();
        long jLongValue = ((Number) obj3).longValue();
        int iIntValue2 = ((Number) obj4).intValue();
        long jLongValue2 = ((Number) obj5).longValue();
        // A new instance per call keeps each call's arguments in its own fields rather than in
        // this shared object.
        InvokeSuspendLambda invokeSuspendLambda = new InvokeSuspendLambda((Continuation) obj6);
        invokeSuspendLambda.scope = exportablePreferences;
        invokeSuspendLambda.intArg = iIntValue;
        invokeSuspendLambda.longArg = jLongValue;
        invokeSuspendLambda.intArg2 = iIntValue2;
        invokeSuspendLambda.longArg2 = jLongValue2;
        return invokeSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExportablePreferences exportablePreferences = this.scope;
        int i = this.intArg;
        long j = this.longArg;
        int i2 = this.intArg2;
        long j2 = this.longArg2;
        Preconditions4.throwOnFailure(obj);
        // Example: with preferPrimary true and arguments (3, 100, 5, 200), the result is
        // ExportPruningResult(3, 100); with preferPrimary false, it is (5, 200).
        return exportablePreferences.preferPrimary ? new ExportPruningResult(i, j) : new ExportPruningResult(i2, j2);
    }

    public InvokeSuspendLambda(Continuation v) {
        // 6 is the arity: five arguments plus the continuation.
        super(6, v);
    }
}
