/*
 * Runs each test against real Room databases opened by name, each wrapped in a ServerRepository
 * together with preferences on the test application. fill puts rows in five tables and stores a
 * set of settings, and exportAllData writes all of them to a JSON file. A restore takes two steps:
 * analyseFile leaves a PreviewImport with the parsed data in restoreStatus, then restore is called
 * with that data. rows() and the settings flow are then compared with what was exported.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.evdanex.tools.immichuploader.data.MyDatabase
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Export of all data to a backup file and its restore, through the app's repositories.
@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Holds every database opened during a test, so tearDown can close each one.
     */
    private val databases = ArrayList<MyDatabase>()

    private fun open(name: String): ServerRepository {
        val builder = RoomDatabaseBuilder(context, MyDatabase::class.java, name)
        builder.requireMigration = false
        builder.allowDestructiveMigrationOnDowngrade = true
        builder.dropAllTables = true
        val database = builder.build() as MyDatabase
        databases.add(database)
        return ServerRepository(MediaFileRepository(database.mediaFileDao), AppPreferencesRepository(context))
    }

    @After
    fun tearDown() = databases.forEach { it.close() }

    /**
     * id drives each field that must differ: id 2 gives the second image URI, hash h2, asset-2 and
     * 200 bytes. Dates use one digit, so ids stay 1 to 9.
     */
    private fun media(id: Int, name: String) = MediaFile("content://media/external/images/media/$id", name, "image/jpeg", "h$id", id.toLong(),
        Instant.parse("2024-05-0${id}T10:00:00Z"), null, "created", "asset-$id", Instant.parse("2024-04-0${id}T10:00:00Z"), null, "Camera", 3, 4, 100L * id, 0L)

    private suspend fun fill(server: ServerRepository) {
        val repo = server.mediaFileDao
        repo.addMediaFile(media(1, "a.jpg"))
        repo.addMediaFile(media(2, "b.jpg"))
        repo.insertImmichTag(ImmichTag("t1", "Holiday", "Holiday", 0L))
        repo.insertWorkLogEntry(WorkLogEntry(Instant.parse("2024-05-01T10:00:00Z"), "DiscoverMedia found a.jpg", "added into repository", "content://media/external/images/media/1", "a.jpg", 100L, 1L, "added", 0L))
        repo.insertWorkLogEntry(WorkLogEntry(Instant.parse("2024-05-02T10:00:00Z"), "Start DiscoverMedia", "starting", null, null, null, null, null, 0L))
        repo.insertSavedFilterElement(SavedFilterElement(0L, "Big", "{\"type\":\"x\"}", true))
        repo.insertFileDeletionCache(FileDeletionCache(0L, "content://media/external/images/media/2", "b.jpg", true))
        server.settings.storeOptionalServerUrl("https://immich.example")
        server.settings.storeOptionalApiKey("key-1")
        server.settings.storeBackupPerFolder(setOf("Camera", "Download"))
        server.settings.storeMinimumAgeForDeletion(ServerAddress(2L, TimeSpanUnit.YEARS))
        server.settings.storeImmichTag(ImmichTag("t1", "Holiday", "Holiday", 1L))
        server.settings.setDiscoverInBackground(true)
    }

    /**
     * The order is fixed as media files, tags, work log, saved filters and deletion caches; the
     * index checks and the count list both rely on it.
     */
    private suspend fun rows(repo: MediaFileRepository) = listOf(repo.allMediaFiles(), repo.allImmichTags(), repo.allWorkLogEntries(),
        repo.allSavedFilterElements(), repo.allFileDeletionCaches())

    // An export of a database with rows and settings gives a JSON file; restored into an empty app it gives the same rows
    // (the work-log entry without a media-file result is not restored) and the same settings.
    @Test
    fun exportThenRestoreIntoAnEmptyApp() = runBlocking {
        val source = open("asset_database")
        fill(source)
        val file = File(context.filesDir, "backup.json")
        exportAllData(source.mediaFileDao, source.settings, PlatformFile(file))
        // The raw text carries the server URL, so settings are part of the file and not only rows.
        assertTrue(file.readText().contains("\"immichServerUrl\":\"https://immich.example\""))
        val exportedRows = rows(source.mediaFileDao)
        // Read before the clear below, which would otherwise reset what this reads.
        val exportedSettings = source.settings.observeSettings().first()

        // Settings are kept on the application, not in a database. Without this clear the target
        // would already hold the source's settings, and the final comparison would prove nothing.
        context.settings.edit { it.clear() }
        val target = open("restored_database")
        // A different database file, so all five tables start empty.
        assertEquals(listOf(0, 0, 0, 0, 0), rows(target.mediaFileDao).map { it.size })
        target.analyseFile(PlatformFile(file))
        val preview = target.restoreStatus.value as PreviewImport
        assertEquals(listOf(2, 1, 2, 1, 1), with(preview.dataFromFile) {
            // Matches fill: two media files, one tag, two log entries, one filter and one deletion
            // cache.
            listOf(mediaFiles.size, immichTags.size, workLogEntries.size, savedFilterElements.size, fileDeletionCaches.size) })
        target.restore(preview.dataFromFile)

        assertEquals(SuccessStatus, target.restoreStatus.value)
        assertEquals(ProgressState.IMPORT_FINISHED, target.progress.value.state)
        val restored = rows(target.mediaFileDao)
        assertEquals(exportedRows[0], restored[0])
        assertEquals(exportedRows[1], restored[1])
        assertEquals(exportedRows[2].filter { (it as WorkLogEntry).mediaFileResult != null }, restored[2])
        assertEquals(exportedRows[3], restored[3])
        assertEquals(exportedRows[4], restored[4])
        assertEquals(exportedSettings, target.settings.observeSettings().first())
    }

    // Restoring over the same data matches every row by its natural key and updates it instead of adding another.
    @Test
    fun restoreOverExistingDataUpdatesRows() = runBlocking {
        val server = open("asset_database")
        fill(server)
        val file = File(context.filesDir, "backup.json")
        exportAllData(server.mediaFileDao, server.settings, PlatformFile(file))
        val before = rows(server.mediaFileDao)
        // After the export, alters the first media file and the server URL, so the restore has
        // values to take back.
        server.mediaFileDao.updateMediaFile(MediaFile.copy(before[0][0] as MediaFile, null, null, null, "failed", null, 0L, 0x8168))
        server.settings.storeOptionalServerUrl("https://other.example")

        server.analyseFile(PlatformFile(file))
        server.restore((server.restoreStatus.value as PreviewImport).dataFromFile)

        assertEquals(SuccessStatus, server.restoreStatus.value)
        // Equal to before: the same list sizes, with the altered row back as exported.
        assertEquals(before, rows(server.mediaFileDao))
        assertEquals("https://immich.example", server.settings.observeSettings().first().immichServerUrl)
    }

    // A file that is not a backup fails at the analysis and restores nothing.
    @Test
    fun brokenFileFails() = runBlocking {
        val server = open("asset_database")
        // The array is never closed, so parsing fails.
        val file = File(context.filesDir, "broken.json").apply { writeText("{\"mediaFiles\": [") }
        server.analyseFile(PlatformFile(file))
        assertTrue(server.restoreStatus.value is FailedStatus)
        // Nothing was written before the failure.
        assertEquals(listOf(0, 0, 0, 0, 0), rows(server.mediaFileDao).map { it.size })
    }
}
