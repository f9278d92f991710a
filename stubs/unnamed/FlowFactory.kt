// Stands in for androidx.room.coroutines.FlowUtil.createFlow: a cold Flow that runs the read block when collected and again
// after every write to one of its tables (as the TableTracker reports it).
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

object FlowFactory {

    @JvmStatic
    fun <R> create(db: DatabaseBase, inTransaction: Boolean, tableNames: Array<String>, block: (Database) -> R): Flow<R> =
        callbackFlow {
            val observer = Runnable { trySend(Unit) }
            db.invalidationTracker.addObserver(tableNames, observer)
            trySend(Unit)
            awaitClose { db.invalidationTracker.removeObserver(observer) }
        }.conflate().map { DatabaseCalls.performSuspending(db, true, inTransaction, block) }
}
