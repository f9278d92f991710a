// Stands in for the effect lambdas of Compose's interaction states (ScopedLambda): kind 1 is collectIsFocusedAsState's,
// which sets the state (second) to whether a focus from the interactions (first) is still held.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedLambda(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            val focuses = mutableListOf<Any?>()
            (first as InteractionEvents).interactions.collect {
                if (it is InteractionEvents.Unfocus) focuses.remove(it.focus) else if (it is InteractionEvents.Focus) focuses.add(it)
                (second as MutableStateValue).setValue(focuses.isNotEmpty())
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
