// Stands in for androidx.room.util.DBUtil.performSuspending: runs a DAO block with the database's connection on
// Dispatchers.IO, in a transaction when asked (runOnDatabase is the same call under another name).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DatabaseCalls {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performSuspending(db: DatabaseBase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        withContext(Dispatchers.IO) { db.runWithConnection(isReadOnly, inTransaction, block) as R }

    @JvmStatic
    suspend fun <R> runOnDatabase(db: DatabaseBase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
