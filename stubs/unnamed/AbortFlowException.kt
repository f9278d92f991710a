// Stands in for kotlinx.coroutines' AbortFlowException: thrown by a flow step to end the collection early.
package unnamed

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
