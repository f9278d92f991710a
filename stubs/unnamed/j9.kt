// Stands in for kotlinx.coroutines launch lambdas (j9): kind 2 starts a new session after the previous job (first),
// taken from the session holder (second), is cancelled and has ended.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class j9(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { (first as Job?)?.cancelAndJoin() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
