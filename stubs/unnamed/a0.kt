// Stands in for kotlinx.coroutines async lambdas (a0): kind 23 runs the block (second) in its scope and completes the
// deferred (first) with its result or its failure.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class a0(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val deferred = (first as ui1).deferred as CompletableDeferred<Any?>
        val block: suspend () -> Unit = {
            try {
                deferred.complete(suspendCoroutineUninterceptedOrReturn<Any?> { (second as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, it) })
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
