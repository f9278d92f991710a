// Stands in for kotlinx.coroutines.flow.FlowCollector under its flattened name (eu0, whose emit is n with an explicit
// continuation): an eu0 is a served FlowCollector, so a served flow can be collected into it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface eu0 : FlowCollector<Any?> {
    fun n(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { n(value, it) }
    }
}
