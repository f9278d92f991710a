// Stand-in for the Compose toolkit: the runtime's static helpers (rememberComposableLambda and its other names).
package unnamed;

public class ComposeRuntime {
    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The composable lambda remembered at this place, its block brought up to date. */
    public static ex composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ex lambda;
        if (value instanceof ex) {
            lambda = (ex) value;
            lambda.block = block;
        } else {
            lambda = new ex(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup();
        return lambda;
    }

    public static ex rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ex rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ex lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** A remembered coroutine scope cancelled when it leaves the composition. */
    public static void dispose(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlin.io's closeFinally: closes, a failure of close added to the cause. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
