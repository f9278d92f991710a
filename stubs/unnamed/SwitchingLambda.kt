// Stands in for the effect lambdas of lifecycle-runtime-compose's collectAsStateWithLifecycle (SwitchingLambda): kind
// 11 collects the flow (second) into the produced state (the collector stand-in has no lifecycle gate, so it collects
// for as long as the composition keeps it, the lifecycle (first) being kept as a key); kind 27 is produceState's
// effect, handing the state (second) to the producer (first).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class SwitchingLambda(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind.toInt()) {
            27 -> { { suspendCoroutineUninterceptedOrReturn<Any?> { (first as Function2<Any?, Continuation<Any?>, Any?>).invoke(second, it) } } }
            else -> { { (second as Flow<Any?>).collect { (receiver as MutableStateValue).setValue(it) } } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
