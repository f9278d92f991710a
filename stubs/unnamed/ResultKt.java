// Stands in for kotlin.ResultKt's throwOnFailure and createFailure, which Kotlin code (CoroutineTask, SuspendLambda)
// cannot call under their own name: both hand on to the served ones.
package unnamed;

public final class ResultKt {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
