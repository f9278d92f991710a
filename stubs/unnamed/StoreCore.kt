// Stands in for androidx.datastore's DataStoreImpl internals that CoroutineTask kind 3 (the store's data flow) reads:
// the store's read scope, cache and read, the cached states, and the operators and blocks the flow is strung from,
// on the served kotlinx.coroutines flows. The app's settings use the served DataStore, so nothing builds a StoreCore.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

abstract class StoreCore {
    abstract val readScope: ReadScope
    abstract val stateHolder: Cache

    abstract fun readState(continuation: Continuation<Any?>): Any?

    abstract fun incrementCollector(continuation: Continuation<Any?>): Any?

    abstract fun decrementCollector(continuation: Continuation<Any?>): Any?

    abstract class ReadScope {
        abstract val context: CoroutineContext
    }

    abstract class Cache {
        abstract val state: Flow<Any?>
    }
}

class ReadResult

class DataState(val value: Any?, val version: Int)

class ReadFailedState(val error: Throwable)

class FinalState(val error: Throwable)

class UninitializedState

class UnexpectedState

class ThrowingCollector(val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

@Suppress("UNCHECKED_CAST")
private suspend fun invokeBlock(block: Any, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as BinaryFunction).invoke(value, it) }

// onStart when the block comes first, dropWhile when the flow does.
@Suppress("UNCHECKED_CAST")
class TransformedFlow(first: Any, second: Any) : Flow<Any?> by (
    if (second is Flow<*>) (second as Flow<Any?>).onStart { invokeBlock(first, this) }
    else (first as Flow<Any?>).dropWhile { invokeBlock(second, it) as Boolean })

class DerivedFlow(upstream: Flow<Any?>, block: Any, kind: Int) : Flow<Any?> by (upstream.takeWhile { invokeBlock(block, it) as Boolean })

class MappedFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by (upstream.map { (it as DataState).value })

class GuardedFlow(upstream: Flow<Any?>, block: Any, kind: Int) : Flow<Any?> by (upstream.onCompletion { invokeBlock(block, it) })

class StateChangesBlock(val store: StoreCore, val continuation: Continuation<Any?>?, val kind: Int) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?) = store.incrementCollector(continuation as Continuation<Any?>)
}

class CompletionBlock(val store: StoreCore, val continuation: Continuation<Any?>?) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Any?, continuation: Any?) = store.decrementCollector(continuation as Continuation<Any?>)
}

// Keeps states until the final one.
class StateFilterBlock(val kind: Int, val continuation: Continuation<Any?>?, val flags: Int) : BinaryFunction {
    override fun invoke(state: Any?, continuation: Any?) = state !is FinalState
}

// Drops the states not newer than the one already emitted.
class CurrentDataBlock(val current: DataState, val continuation: Continuation<Any?>?, val kind: Int) : BinaryFunction {
    override fun invoke(state: Any?, continuation: Any?) = state is DataState && state.version <= current.version
}
