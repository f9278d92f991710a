/*
 * Gives the app one place to read and write its upload database: it builds observable flows over
 * numbered query blocks, each tied to a table name, and offers suspend methods that hand a
 * numbered read or write block to CoroutineSupport.runOnDatabase. Every read passes the flags
 * true, false and every write passes false, true. The blocks return untyped results, so the typed
 * methods cast them. The number inside a block, not the method name, picks what runs, and the same
 * number means different things in different block types.
 */
package unnamed

import com.evdanex.tools.immichuploader.data.entities.AssetUriQueueForHashing
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry
import kotlinx.coroutines.flow.Flow
import unnamed.BackupQueryRunner as QueryBlock
import unnamed.DatabaseCalls as CoroutineSupport
import unnamed.DatabaseOperation as StringArgBlock
import unnamed.DatabaseQueryFunction as ReadBlock
import unnamed.EntityWriteBlock
import unnamed.EntityWriteBlock as SavedFilterElementWriteBlock
import unnamed.EntityWriteBlock as WorkLogEntryWriteBlock
import unnamed.MediaFileWriter as MediaFileWriteBlock

// The DAO's database (Room's RoomDatabase), which every flow and block runs on.
val MediaFileDao.db: DatabaseBase get() = database

class MediaFileRepository(val database: MediaFileDao) {
    /**
     * Every flow field is built once, on the DAO's database, when the repository is constructed;
     * the array names the table each flow is tied to.
     */
    val mediaFilesByQuery2 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(2))

    init {
        // This flow is created but not kept.
        FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(18))
    }

    val fileDeletionCacheByQuery5 = FlowFactory.create(database.db, false, arrayOf("filedeletioncache"), QueryBlock(5))

    /**
     * The only flow tied to mediafileswithworklogentries.
     */
    val mediaFilesWithWorkLogEntries = FlowFactory.create(database.db, false, arrayOf("mediafileswithworklogentries"), ReadBlock(29))

    val immichTags = FlowFactory.create(database.db, false, arrayOf("immichtag"), QueryBlock(16))

    val mediaFilesByQuery1 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(1))

    val mediaFilesByRead19 = FlowFactory.create(database.db, false, arrayOf("mediafile"), ReadBlock(19))

    val mediaFilesByQuery15 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(15))

    val fileDeletionCacheByQuery4 = FlowFactory.create(database.db, false, arrayOf("filedeletioncache"), QueryBlock(4))

    val mediaFilesByQuery8 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(8))

    val mediaFilesByQuery17 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(17))

    val mediaFilesByRead25 = FlowFactory.create(database.db, false, arrayOf("mediafile"), ReadBlock(25))

    /**
     * ReadBlock(18) and the unkept QueryBlock(18) in init are different blocks, because a number
     * is only read within its own block type.
     */
    val workLogEntries = FlowFactory.create(database.db, false, arrayOf("worklogentry"), ReadBlock(18))

    val mediaFilesByQuery6 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(6))

    val mediaFilesByQuery9 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(9))

    val savedFilterElements = FlowFactory.create(database.db, false, arrayOf("savedfilterelement"), QueryBlock(3))

    val mediaFilesByQuery13 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(13))

    val mediaFilesByRead22 = FlowFactory.create(database.db, false, arrayOf("mediafile"), ReadBlock(22))

    val mediaFilesByRead24 = FlowFactory.create(database.db, false, arrayOf("mediafile"), ReadBlock(24))

    val mediaFilesByRead27 = FlowFactory.create(database.db, false, arrayOf("mediafile"), ReadBlock(27))

    val mediaFilesByRead28 = FlowFactory.create(database.db, false, arrayOf("mediafile"), ReadBlock(28))

    val mediaFilesByQuery0 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(0))

    val mediaFilesByRead21 = FlowFactory.create(database.db, false, arrayOf("mediafile"), ReadBlock(21))

    val mediaFilesByQuery7 = FlowFactory.create(database.db, false, arrayOf("mediafile"), QueryBlock(7))

    /**
     * The number in a write block picks the operation: for media files 2 inserts, 0 deletes and 1
     * updates, so the method name does not decide what runs. insertMediaFile rewrites a stored file
     * under its uid (the upload path records its status with it), so it runs the update.
     */
    suspend fun insertMediaFile(file: MediaFile) {
        CoroutineSupport.runOnDatabase(database.db, false, true, MediaFileWriteBlock(database, file, 1))
    }

    /**
     * The result is returned untyped, unlike the cast methods below.
     */
    suspend fun loadAllMediaFiles() = CoroutineSupport.runOnDatabase(database.db, true, false, ReadBlock(20))

    /**
     * Block 13 gets the filename as its argument; findMediaFileByName casts this result to
     * MediaFile?.
     */
    suspend fun findMediaFile(filename: String) = CoroutineSupport.runOnDatabase(database.db, true, false, StringArgBlock(filename, 13))

    // Drops the deletion-cache entries that are not marked to be deleted.
    suspend fun deleteUnmarkedFileDeletionCaches() {
        // A ReadBlock that changes data, so it passes the write flags false, true like the other
        // writes.
        CoroutineSupport.runOnDatabase(database.db, false, true, ReadBlock(23))
    }

    // Drops one deletion-cache entry, once its file is deleted.
    suspend fun deleteFileDeletionCache(cache: FileDeletionCache) {
        // The statement is prepared, bound and stepped inside the block, and use closes it even
        // when step throws. Placeholder index 1 is the first parameter, and a uid with no matching
        // row deletes nothing.
        CoroutineSupport.runOnDatabase(database.db, false, true) { connection ->
            connection.prepare("DELETE FROM `FileDeletionCache` WHERE `uid` = ?").use { statement ->
                statement.bindLong(1, cache.uid)
                statement.step()
            }
        }
    }

    suspend fun deleteMediaFile(file: MediaFile) {
        CoroutineSupport.runOnDatabase(database.db, false, true, MediaFileWriteBlock(database, file, 0))
    }

    suspend fun insertWorkLogEntry(workLogEntry: WorkLogEntry) {
        // WorkLogEntryWriteBlock and SavedFilterElementWriteBlock are import aliases of
        // EntityWriteBlock. So codes 0, 2, 4, 5 and 6 here and below are all EntityWriteBlock
        // codes, separate from the media file writer's codes.
        CoroutineSupport.runOnDatabase(database.db, false, true, WorkLogEntryWriteBlock(database, workLogEntry, 0))
    }

    suspend fun updateMediaFile(mediaFile: MediaFile) {
        // Runs exactly the block insertMediaFile runs, so the two methods behave the same.
        CoroutineSupport.runOnDatabase(database.db, false, true, MediaFileWriteBlock(database, mediaFile, 1))
    }

    suspend fun insertSavedFilterElement(element: SavedFilterElement) {
        CoroutineSupport.runOnDatabase(database.db, false, true, SavedFilterElementWriteBlock(database, element, 2))
    }

    /**
     * The same DAO the constructor received, not a copy.
     */
    val dao get() = database

    /**
     * Generics are erased, so the cast only changes the static type and cannot fail here; a
     * non-Int element fails later, where it is used as an Int.
     */
    @Suppress("UNCHECKED_CAST")
    val mediaFileCount get() = mediaFilesByQuery1 as Flow<Int>

    @Suppress("UNCHECKED_CAST")
    val getWorkLogEntryFlow get() = workLogEntries as Flow<Int>

    /**
     * A null result passes the cast; any non-null result that is not a MediaFile throws
     * ClassCastException.
     */
    suspend fun findMediaFileByName(uri: String) = findMediaFile(uri) as MediaFile?

    /**
     * Inserts a new file; a uid of 0 gets the next free uid. Returns the row id.
     */
    suspend fun addMediaFile(file: MediaFile) =
        CoroutineSupport.runOnDatabase(database.db, false, true, MediaFileWriteBlock(database, file, 2)) as Long

    /**
     * limit and offset go straight to MediaFilePageQuery; like mediaFileCount's cast, this
     * unchecked cast does not check the list element by element.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMediaFilesPage(limit: Int, offset: Int) =
        CoroutineSupport.runOnDatabase(database.db, true, false, MediaFilePageQuery(limit, offset)) as List<MediaFile>

    // Up to 100 files not uploaded yet, in MediaFileQuery's order of the given mode.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMediaFilesToUpload(mode: Byte) =
        CoroutineSupport.runOnDatabase(database.db, true, false, MediaFileQuery(100, mode)) as List<MediaFile>

    /**
     * Block 12 gets the tag id; the cast lets a null result through.
     */
    suspend fun getImmichTagById(id: String) =
        CoroutineSupport.runOnDatabase(database.db, true, false, StringArgBlock(id, 12)) as ImmichTag?

    suspend fun insertImmichTag(tag: ImmichTag) {
        CoroutineSupport.runOnDatabase(database.db, false, true, EntityWriteBlock(database, tag, 4))
    }

    suspend fun updateImmichTag(tag: ImmichTag) {
        // Uses code 5 on the same tag type that insertImmichTag writes with code 4.
        CoroutineSupport.runOnDatabase(database.db, false, true, EntityWriteBlock(database, tag, 5))
    }

    suspend fun insertAssetUriQueueForHashing(entry: AssetUriQueueForHashing) {
        CoroutineSupport.runOnDatabase(database.db, false, true, EntityWriteBlock(database, entry, 6))
    }

    // The head of the hashing queue, null when it is empty.
    suspend fun nextAssetUriForHashing() =
        CoroutineSupport.runOnDatabase(database.db, true, false, ReadBlock(26)) as AssetUriQueueForHashing?

    suspend fun deleteAssetUriQueueForHashing(uri: String) {
        // Block 14 gets the uri and runs with the write flags.
        CoroutineSupport.runOnDatabase(database.db, false, true, StringArgBlock(uri, 14))
    }
}
