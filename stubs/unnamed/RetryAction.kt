// Stand-in for the coroutine that EffectDispatcher's case 11 launches in a node's scope (RetryAction), with the node's
// value, the policy read from the composition and the callback. No composition of this build provides the policy, so
// case 11 never launches it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RetryAction(val node: FlowStateHolder, val value: Long, val policy: RetryPolicy, val callback: RetryCallback, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
