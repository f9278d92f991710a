// Stands in for androidx.room's observed-table state and trigger sync as CoroutineTask kind 9 reads them: the counts
// and flags per table, the locks, the sync operations and the connection's transaction calls. TableTracker keeps one
// of these; its own install does the trigger work in this build, so nothing runs kind 9.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation

class TableObservationState(tableCount: Int) {
    val syncLock = ReentrantLock()
    val lock = ReentrantLock()
    var syncing = false
    var needsSync = false
    val observerCounts = LongArray(tableCount)
    val observedFlags = BooleanArray(tableCount)
}

enum class TableSyncOp { NO_OP, ADD, REMOVE }

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

abstract class DbConnection {
    abstract fun isInTransaction(continuation: Continuation<Any?>): Any?

    abstract fun withTransaction(mode: TransactionMode, block: SyncTriggersBlock, continuation: Continuation<Any?>): Any?
}

class SyncTriggersBlock(val ops: Array<TableSyncOp?>, val tracker: TableTracker, val connection: DbConnection, val continuation: Continuation<Any?>?)
