/*
 * Every function hands a block to runOnDatabase on the DAO's database and casts the result to the
 * entity type the caller expects. Reads pass the flags true, false and writes pass false, true.
 * Most queries use numbered block classes, such as QueryBlock(12) for media files and
 * StringArgBlock with a text argument for the lookups. The two updates and the work-log search
 * prepare their SQL inline.
 */
package unnamed

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry
import unnamed.BackupQueryRunner as QueryBlock
import unnamed.DatabaseCalls as CoroutineSupport
import unnamed.DatabaseOperation as StringArgBlock
import unnamed.DatabaseQueryFunction as ReadBlock

// The reads an export needs and the lookups and writes a restore needs, on the repository's DAO.

@Suppress("UNCHECKED_CAST")
suspend fun MediaFileRepository.allMediaFiles() =
    CoroutineSupport.runOnDatabase(dao.db, true, false, QueryBlock(12)) as List<MediaFile>

@Suppress("UNCHECKED_CAST")
suspend fun MediaFileRepository.allImmichTags() =
    CoroutineSupport.runOnDatabase(dao.db, true, false, QueryBlock(14)) as List<ImmichTag>

@Suppress("UNCHECKED_CAST")
suspend fun MediaFileRepository.allWorkLogEntries() =
    CoroutineSupport.runOnDatabase(dao.db, true, false, QueryBlock(11)) as List<WorkLogEntry>

@Suppress("UNCHECKED_CAST")
suspend fun MediaFileRepository.allSavedFilterElements() =
    CoroutineSupport.runOnDatabase(dao.db, true, false, QueryBlock(10)) as List<SavedFilterElement>

@Suppress("UNCHECKED_CAST")
suspend fun MediaFileRepository.allFileDeletionCaches() =
    CoroutineSupport.runOnDatabase(dao.db, true, false, ReadBlock(20)) as List<FileDeletionCache>

@Suppress("UNCHECKED_CAST")
suspend fun MediaFileRepository.findSavedFilterElementsByJson(json: String) =
    CoroutineSupport.runOnDatabase(dao.db, true, false, StringArgBlock(json, 16)) as List<SavedFilterElement>

/**
 * The cast is to a nullable entity, so callers must handle a null result from the block.
 */
suspend fun MediaFileRepository.findFileDeletionCacheByUri(uri: String) =
    CoroutineSupport.runOnDatabase(dao.db, true, false, StringArgBlock(uri, 15)) as FileDeletionCache?

suspend fun MediaFileRepository.insertFileDeletionCache(cache: FileDeletionCache) {
    // The insert itself is done by EntityWriteBlock kind 1, given the DAO and the entity.
    CoroutineSupport.runOnDatabase(dao.db, false, true, EntityWriteBlock(dao, cache, 1))
}

suspend fun MediaFileRepository.updateFileDeletionCache(cache: FileDeletionCache) {
    CoroutineSupport.runOnDatabase(dao.db, false, true) { connection ->
        connection.prepare("UPDATE OR ABORT `FileDeletionCache` SET `uri_string` = ?,`file_name` = ?,`delete` = ?,`uid` = ? WHERE `uid` = ?").use { statement ->
            SharedCallbacks(4).bind(statement, cache)
            // SharedCallbacks(4) fills parameters 1 to 4, the SET columns. Parameter 5 is the
            // WHERE key, taken again from cache.uid, so the row is matched by the uid it already
            // has.
            statement.bindLong(5, cache.uid)
            // A single step runs the UPDATE and no row is read. Because of OR ABORT, SQLite undoes
            // this statement if it breaks a constraint.
            statement.step()
        }
    }
}

// The work-log entries that recorded the given result for a media file.
suspend fun MediaFileRepository.findWorkLogEntriesByResult(result: String): List<WorkLogEntry> =
    CoroutineSupport.runOnDatabase(dao.db, true, false) { connection ->
        connection.prepare("SELECT * FROM worklogentry WHERE media_file_result = ?").use { statement ->
            statement.bindText(result, 1)
            // Columns are read by position in table order. Each nullable column is checked with
            // isNull first, and column 0 goes through rt3.N only when it is present. Column 8, the
            // uid, is read as a long with no null check.
            val entries = ArrayList<WorkLogEntry>()
            while (statement.step()) {
                entries.add(WorkLogEntry(
                    if (statement.isNull(0)) null else rt3.N(statement.getText(0)),
                    statement.getText(1), statement.getText(2),
                    if (statement.isNull(3)) null else statement.getText(3),
                    if (statement.isNull(4)) null else statement.getText(4),
                    if (statement.isNull(5)) null else statement.getLong(5),
                    if (statement.isNull(6)) null else statement.getLong(6),
                    if (statement.isNull(7)) null else statement.getText(7),
                    statement.getLong(8)))
            }
            // When no entry has the given result, the list is returned empty.
            entries
        }
    }

suspend fun MediaFileRepository.updateWorkLogEntry(entry: WorkLogEntry) {
    CoroutineSupport.runOnDatabase(dao.db, false, true) { connection ->
        connection.prepare("UPDATE OR ABORT `WorkLogEntry` SET `created_instant` = ?,`log_entry` = ?,`status` = ?,`asset_uri` = ?,`media_file_name` = ?,`media_file_size` = ?,`media_file_uid` = ?,`media_file_result` = ?,`uid` = ? WHERE `uid` = ?").use { statement ->
            SharedCallbacks(2).bind(statement, entry)
            // The nine SET parameters end with uid itself, so the WHERE key is parameter 10, bound
            // from the same entry.uid.
            statement.bindLong(10, entry.uid)
            statement.step()
        }
    }
}
