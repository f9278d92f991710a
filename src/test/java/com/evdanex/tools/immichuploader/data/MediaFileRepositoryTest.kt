/*
 * Tests the app's database and the MediaFileRepository over its DAO: inserting, finding by uri,
 * updating, paging and deleting rows, ordered upload batches, flows that emit again after writes,
 * work-log trimming, tag upserts, the deletion cache and the hash queue. setUp opens the database
 * with open() before each test, and tearDown closes it afterwards. Where the repository has no
 * matching call, a test hands a numbered operation to DatabaseCalls.performSuspending. In this
 * file, reads pass the flags true, false and writes pass false, true.
 */
package com.evdanex.tools.immichuploader.data

import com.evdanex.tools.immichuploader.data.entities.AssetUriQueueForHashing
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupQueryRunner
import unnamed.CommonUtils
import unnamed.DatabaseCalls
import unnamed.DatabaseOperation
import unnamed.DatabaseQueryFunction
import unnamed.EntityWriteBlock
import unnamed.MediaFileQuery
import unnamed.MediaFileRepository
import unnamed.WorkLogTrimmer
import unnamed.db

// The database as ProviderFactory builds it (CommonUtils.buildDatabase), through the app's DAO
// and repository.
@RunWith(RobolectricTestRunner::class)
class MediaFileRepositoryTest {

    /**
     * Replaced mid-test by the version test, so tearDown always closes whichever database is open
     * last.
     */
    private lateinit var database: MyDatabase
    private lateinit var repo: MediaFileRepository

    /**
     * Used both by setUp and to reopen the same file after its version is lowered. The builder
     * flags set here decide what happens to a file whose stored version has no migration path.
     */
    private fun open(): MyDatabase {
        val builder = CommonUtils.buildDatabase(RuntimeEnvironment.getApplication(), MyDatabase::class.java, "asset_database")
        builder.requireMigration = false
        builder.allowDestructiveMigrationOnDowngrade = true
        builder.dropAllTables = true
        return builder.build() as MyDatabase
    }

    @Before
    fun setUp() {
        database = open()
        // The repository is built on the DAO of this very database, so the repository calls and
        // the direct DatabaseCalls operations act on the same tables.
        repo = MediaFileRepository(database.mediaFileDao)
    }

    @After
    fun tearDown() = database.close()

    /**
     * Each row's uri ends with its id, and its device asset id is the same number. The uid is left
     * unset; addMediaFile returns the uid the row is given. The status is null unless a test
     * passes one. The size defaults to 100, and the upload-order test overrides it.
     */
    private fun media(id: Int, name: String, created: String, size: Long = 100, status: String? = null) = MediaFile(
        "content://media/external/images/media/$id", name, "image/jpeg", null, id.toLong(), null, null, status, null,
        Instant.parse(created), null, "DCIM/Camera", 3, 4, size, 0L
    )

    @Test
    fun opensAssetDatabaseAtVersion22AndRecreatesAnOlderOne() {
        // setUp has already opened the database, so the file should exist under the app's database
        // path.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("asset_database")
        assertEquals(true, file.exists())
        // The builder's connection is closed first, so the raw SQLite handle alone changes the
        // file and the next open() reads the lowered version.
        database.close()
        // A flags value of 0 opens the file read-write, which the insert and the version change
        // need.
        val old = android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, 0)
        assertEquals(22, old.version)
        // This row is there to show the recreation: if the tables were kept, the count at 276
        // would be 1 instead of 0.
        old.execSQL("INSERT INTO MediaFile (uri, name, device_asset_id) VALUES ('content://x', 'x.jpg', 1)")
        old.version = 21
        old.close()
        // No migration 21 -> 22 is given, so the destructive fallback drops the tables and creates them anew.
        database = open()
        repo = MediaFileRepository(database.mediaFileDao)
        assertEquals(0, runBlocking { repo.mediaFileCount.first() })
    }

    @Test
    fun mediaRowsAreInsertedLookedUpByUriUpdatedAndListed() = runBlocking {
        // The uid returned here is what the lookup at 284 must match.
        val uid = repo.addMediaFile(media(1, "a.jpg", "2024-01-01T10:00:00Z"))
        repo.addMediaFile(media(2, "b.jpg", "2024-01-03T10:00:00Z"))
        val found = repo.findMediaFileByName("content://media/external/images/media/1")!!
        assertEquals(uid, found.uid)
        assertEquals("a.jpg", found.name)
        assertEquals(Instant.parse("2024-01-01T10:00:00Z"), found.createdInstant)
        // An unknown uri gives null, not an exception.
        assertNull(repo.findMediaFileByName("content://media/external/images/media/9"))

        // The upload path records the outcome on the stored row with insertMediaFile; discovery uses updateMediaFile.
        val backedUp = Instant.parse("2024-02-01T00:00:00Z")
        repo.insertMediaFile(MediaFile.copy(found, null, backedUp, null, "created", "asset-1", found.uid, 0x8000))
        // This copy passes null for the status and the asset id, yet 294 to 297 still read the
        // values the previous write stored. So this update adds the hash without clearing those
        // fields.
        repo.updateMediaFile(MediaFile.copy(repo.findMediaFileByName(found.uri)!!, "hash-1", null, null, null, null, 0L, 0x81e0))
        val updated = repo.findMediaFileByName(found.uri)!!
        assertEquals("created", updated.backupStatus)
        assertEquals("asset-1", updated.immichAssetId)
        assertEquals("hash-1", updated.hash)
        assertEquals(backedUp, updated.lastBackupInstant)

        @Suppress("UNCHECKED_CAST")
        val pending = repo.mediaFilesByQuery2.first() as List<MediaFile>
        assertEquals(listOf("b.jpg"), pending.map { it.name })
        assertEquals(listOf("a.jpg", "b.jpg"), repo.loadMediaFilesPage(100, 0).map { it.name })
        // A limit of 1 at offset 1 skips a.jpg, which shows that the page order is the same as at
        // 302.
        assertEquals(listOf("b.jpg"), repo.loadMediaFilesPage(1, 1).map { it.name })

        repo.deleteMediaFile(updated)
        assertNull(repo.findMediaFileByName(found.uri))
        // The count drops from 2 to 1 and b.jpg remains.
        assertEquals(1, repo.mediaFileCount.first())
    }

    // The upload batch: AGE_LATEST_FIRST (mode 4) newest first, AGE_OLDEST_FIRST (mode 6) oldest first, sizes 5 and 7.
    @Test
    fun uploadBatchesComeInTheChosenOrder() = runBlocking {
        repo.addMediaFile(media(1, "old.jpg", "2024-01-01T10:00:00Z", size = 300))
        repo.addMediaFile(media(2, "new.jpg", "2024-03-01T10:00:00Z", size = 100))
        repo.addMediaFile(media(3, "mid.jpg", "2024-02-01T10:00:00Z", size = 200))
        // done.jpg is the newest row but already has a status, so none of the batches below
        // include it.
        repo.addMediaFile(media(4, "done.jpg", "2024-04-01T10:00:00Z", status = "duplicate"))
        // Runs MediaFileQuery directly as a read, with the mode narrowed to a byte, and keeps only
        // the names.
        suspend fun batch(mode: Int, limit: Int = 10) =
            (DatabaseCalls.performSuspending(database, true, false, MediaFileQuery(limit, mode.toByte())) as List<*>)
                .map { (it as MediaFile).name }
        assertEquals(listOf("new.jpg", "mid.jpg", "old.jpg"), batch(4))
        assertEquals(listOf("old.jpg", "mid.jpg", "new.jpg"), batch(6))
        // The sizes are old 300, mid 200 and new 100, so mode 5 returns the largest file first.
        assertEquals(listOf("old.jpg", "mid.jpg", "new.jpg"), batch(5))
        // Mode 7 returns the smallest first (100, then 200), and the limit of 2 cuts off old.jpg
        // at 300.
        assertEquals(listOf("new.jpg", "mid.jpg"), batch(7, limit = 2))
        // A limit above the number of pending rows returns all three, as the limit of 10 does.
        assertEquals(listOf("new.jpg", "mid.jpg", "old.jpg"), batch(4, limit = 256))
    }

    @Test
    fun aFlowReEmitsAfterAWriteToATableItReads() = runBlocking {
        // Both channels are unlimited, so the collectors never wait on send and no emission is
        // lost between the receives.
        val counts = Channel<Any?>(Channel.UNLIMITED)
        val failed = Channel<List<*>>(Channel.UNLIMITED)
        val counting = launch(Dispatchers.IO) { repo.mediaFilesByQuery1.collect { counts.send(it) } }
        val failing = launch(Dispatchers.IO) { repo.mediaFilesWithWorkLogEntries.collect { failed.send(it as List<*>) } }
        // Each flow emits its current value on start: a count of 0 and an empty list.
        assertEquals(0, withTimeout(5000) { counts.receive() })
        assertEquals(0, withTimeout(5000) { failed.receive() }.size)

        repo.addMediaFile(media(1, "a.jpg", "2024-01-01T10:00:00Z", status = "failed"))
        assertEquals(1, withTimeout(5000) { counts.receive() })
        // A failed row without a work-log entry does not appear in the list yet, although the list
        // emits again after the media write.
        assertEquals(0, withTimeout(5000) { failed.receive() }.size)

        // The view reads worklogentry too, so a work-log write re-emits it; the media count does not read that table.
        repo.insertWorkLogEntry(
            WorkLogEntry(null, "Finish UploadMedia-1, Failure(401)", "failed",
                "content://media/external/images/media/1", "a.jpg", 100L, 1L, "failed", 0L)
        )
        assertEquals(1, withTimeout(5000) { failed.receive() }.size)
        // Waiting 300 ms with nothing received shows that the count flow did not emit for the
        // work-log write.
        assertNull(withTimeoutOrNull(300) { counts.receive() })
        // Both collectors must be cancelled: runBlocking waits for its child coroutines, and these
        // collections never end by themselves.
        counting.cancel()
        failing.cancel()
    }

    @Test
    fun theWorkLogTrimsToItsNewestEntries() = runBlocking {
        // Entries are one minute apart, so entry 7 is the newest and entries 5 to 7 are the three
        // newest.
        for (i in 1..7) {
            repo.insertWorkLogEntry(WorkLogEntry(Instant.fromEpochSeconds(i * 60L), "entry $i", "ok", null, null, null, null, null, 0L))
        }
        assertEquals(7, repo.getWorkLogEntryFlow.first())
        // As Utf8Coder.purgeOldLogs runs it.
        DatabaseCalls.performSuspending(repo.dao.database, false, true, WorkLogTrimmer(3))
        val left = DatabaseCalls.performSuspending(repo.dao.db, true, false, BackupQueryRunner(11)) as List<*>
        // The remaining entries are read back oldest first.
        assertEquals(listOf("entry 5", "entry 6", "entry 7"), left.map { (it as WorkLogEntry).logEntry })
    }

    @Test
    fun tagsUpsertById() = runBlocking {
        // As GetImmichTagsWorker does it: a known id is written over (under its local uid), a new one inserted.
        suspend fun upsert(tag: ImmichTag) {
            val existing = repo.getImmichTagById(tag.id)
            // The tag keeps its existing local uid, so the row is written over rather than
            // duplicated.
            if (existing != null) repo.updateImmichTag(ImmichTag(tag.id, tag.name, tag.value, existing.uid))
            else repo.insertImmichTag(tag)
        }
        upsert(ImmichTag("t1", "Beach", "Holiday/Beach"))
        upsert(ImmichTag("t2", "Alps", "Holiday/Alps"))
        upsert(ImmichTag("t1", "Sea", "Holiday/Sea"))
        val tags = repo.immichTags.first() as List<*>
        // There are only two rows after three upserts, and t1 carries its new name; t1 is listed
        // after t2.
        assertEquals(listOf("t2:Alps", "t1:Sea"), tags.map { (it as ImmichTag).id + ":" + it.name })
        assertEquals("Holiday/Sea", repo.getImmichTagById("t1")!!.value)
    }

    @Test
    fun theDeletionCacheAndTheHashQueueAddAndRemove() = runBlocking {
        val dao = repo.dao
        // As the upload path records an uploaded file (DaoQuery(dao, cache, 1)).
        for (cache in listOf(FileDeletionCache(0L, "content://m/1", "a.jpg", true), FileDeletionCache(0L, "content://m/2", "b.jpg", false))) {
            // Each entry is written through EntityWriteBlock with the DAO and the mode 1, one at a
            // time.
            DatabaseCalls.performSuspending(dao.db, false, true, EntityWriteBlock(dao, cache, 1))
        }
        assertEquals(2, repo.fileDeletionCacheByQuery4.first())
        // Entries not marked for deletion are cleared.
        DatabaseCalls.performSuspending(dao.db, false, true, DatabaseQueryFunction(23))
        val cached = repo.fileDeletionCacheByQuery5.first() as List<*>
        // Only a.jpg, the entry with the flag true, is left.
        assertEquals(listOf("a.jpg"), cached.map { (it as FileDeletionCache).fileName })

        repo.insertAssetUriQueueForHashing(AssetUriQueueForHashing("content://m/1", 0L))
        repo.insertAssetUriQueueForHashing(AssetUriQueueForHashing("content://m/2", 0L))
        val head = DatabaseCalls.performSuspending(dao.db, true, false, DatabaseQueryFunction(26)) as AssetUriQueueForHashing
        // The queue returns the entry inserted first.
        assertEquals("content://m/1", head.uri)
        // As the upload path removes an uploaded file from the queue (ValueQuery(uri, 14)).
        DatabaseCalls.performSuspending(dao.db, false, true, DatabaseOperation(head.uri, 14))
        // The second entry is removed by its uri without being read first; afterwards the queue is
        // empty and the read gives null.
        DatabaseCalls.performSuspending(dao.db, false, true, DatabaseOperation("content://m/2", 14))
        assertNull(DatabaseCalls.performSuspending(dao.db, true, false, DatabaseQueryFunction(26)))
    }
}
