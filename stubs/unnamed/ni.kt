// Stands in for kotlinx.coroutines job lambdas (ni): kind 11 awaits the deferred (first).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ni(private val first: Any?, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { (first as ui1).deferred.await() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
