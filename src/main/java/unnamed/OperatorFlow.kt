/*
 * Collects source in one of six ways picked by kind, either wrapping the downstream collector or
 * combining an array of flows. Source is cast to the type its kind expects, so a mismatched pair
 * fails with ClassCastException when collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * A flow that serves several operators; [kind] selects how [source] is collected.
 */
class OperatorFlow(@JvmField val source: Any?, @JvmField val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Negative bytes and any value above 4 reach the last branch.
        when (kind.toInt()) {
            0 -> (source as UpstreamFlow).collect(OperatorCollector(collector, 4))
            1 -> {
                // A new owner for each collection lets the catch tell this collection's abort from
                // one raised for another.
                val owner = Any()
                val state = CollectState()
                try {
                    (source as AbortableSourceFlow).collect(AbortingCollector(state, collector, owner, 3))
                } catch (e: AbortException) {
                    // Only an abort raised for this collection ends it quietly.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            2 -> {
                val safeCollector = ContextCheckingCollector(collector, coroutineContext)
                try {
                    (source as FlowBlock).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws, so the collector is always released.
                    safeCollector.release()
                }
            }
            3 -> (source as ChainedFlow).collect(OperatorCollector(collector, 14))
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                CoroutineSupport.combineAll(collector, FlowsArraySupplier(flows, 1), CombineTransform(3, null), flows)
            }
            else -> (source as CallableFlow).collect(OperatorCollector(collector, 15))
        }
    }
}
