/*
 * Runs each background worker once through the app's worker factory, over a content provider
 * registered for "media" and the external-storage folder. Each test then checks the database rows,
 * the stored settings, which files are left and the work log. Tests fill the store with store.add
 * or write rows straight into the repository. The delete workers get their rows from uploaded()
 * and read their switches and periods from the settings.
 */
package com.evdanex.tools.immichuploader.work

import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.ImmichUploaderApplication
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPreferencesRepository
import unnamed.MediaFileRepository
import unnamed.MediaStoreProvider
import unnamed.ModuleComponent
import unnamed.ServerAddress
import unnamed.TimeSpanUnit
import unnamed.allMediaFiles
import unnamed.allWorkLogEntries
import unnamed.insertFileDeletionCache
import java.awt.image.BufferedImage
import java.io.File
import java.security.MessageDigest
import javax.imageio.ImageIO
import kotlin.io.path.createTempDirectory
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

// The background workers as WorkManager gets them, through the app's worker factory, over the stand-in media store.
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkersTest {
    private val app = RuntimeEnvironment.getApplication() as ImmichUploaderApplication
    private val component = app.generatedComponent() as ModuleComponent
    private val settings = component.preferencesProvider.get() as AppPreferencesRepository
    private val repository: MediaFileRepository = component.mediaFileRepository()
    private val store = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")

    private val folder = createTempDirectory().toFile()

    /**
     * By default a file's bytes are its own name, so clip.mp4 holds 8 bytes, the size checked at
     * 510.
     */
    private fun file(name: String, bytes: ByteArray = name.toByteArray()) = File(folder, name).apply { writeBytes(bytes) }

    /**
     * Writes a real 30 by 20 PNG, so discovery can read a width of 30 and a height of 20.
     */
    private fun picture(name: String) =
        File(folder, name).apply { ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", this) }

    /**
     * Builds the worker without input data and returns doWork's Result directly, without
     * scheduling.
     */
    private suspend fun run(worker: Class<out CoroutineWorker>) =
        (TestListenableWorkerBuilder.from(app, worker).setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build() as CoroutineWorker).doWork()

    /**
     * The tests read the last entry as the worker's finish line.
     */
    private suspend fun log() = repository.allWorkLogEntries().map { it.logEntry }

    @Test
    fun discoveryRecordsTheMediaQueuesThemAndStoresTheFolders() = runBlocking {
        val picture = store.add(picture("beach.png"), "DCIM/Camera/")
        val clip = store.add(file("clip.mp4"), "Movies/")
        assertEquals(ListenableWorker.Result.success(), run(DiscoverMediaWorker::class.java))

        val rows = repository.allMediaFiles().sortedBy { it.uri }
        assertEquals(listOf(picture.toString(), clip.toString()), rows.map { it.uri })
        // The folder is stored without the trailing slash given to store.add.
        assertEquals(listOf("beach.png", "image/png", "DCIM/Camera", 30, 20), rows[0].let { listOf(it.name, it.mimeType, it.pseudoFolder, it.width, it.height) })
        assertEquals(listOf("clip.mp4", "video/mp4", "Movies", 8L), rows[1].let { listOf(it.name, it.mimeType, it.pseudoFolder, it.size) })
        assertEquals(rows.map { it.uri }, rows.mapNotNull { repository.findMediaFileByName(it.uri) }.map { it.uri })
        // Discovery also queues the files for hashing, and the picture is at the head of the
        // queue.
        assertEquals(picture.toString(), repository.nextAssetUriForHashing()!!.uri)
        // The folders found are the ones the settings screen lists, and new ones are backed up.
        val preferences = settings.observeSettings().first()
        assertEquals(setOf("DCIM/Camera", "Movies"), preferences.availablePseudoFolders)
        // The set holds Camera as well as the two folders this run found, so it is not limited to
        // what discovery saw.
        assertEquals(setOf("Camera", "DCIM/Camera", "Movies"), preferences.backupPerPseudoFolder)
        assertEquals(MediaStore.getVersion(app), preferences.latestMediaStoreVersion)
        // Each entry is cut before " (", so the text after that point does not take part in the
        // comparison.
        assertEquals(listOf("Start DiscoverMedia, 0 media files in the database", "DiscoverMedia found beach.png",
            "DiscoverMedia found clip.mp4", "Finish DiscoverMedia, 2 media files added, 2 media files in total"), log().map { it.substringBefore(" (") })
    }

    @Test
    fun hashingFillsTheHashOfEachQueuedFileAndDrainsTheQueue() = runBlocking {
        val bytes = "holiday video".toByteArray()
        store.add(file("clip.mp4", bytes), "Movies/")
        store.add(file("gone.mp4"), "Movies/")
        run(DiscoverMediaWorker::class.java)
        // The file is deleted after discovery, so its row and queue entry exist but the hashing
        // worker cannot read it.
        File(Environment.getExternalStorageDirectory(), "Movies/gone.mp4").delete()
        assertEquals(ListenableWorker.Result.success(), run(GenerateHashForAssetWorker::class.java))

        // The expected hash is the SHA-1 digest of the file's bytes in Base64 without line breaks.
        val expected = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(bytes), Base64.NO_WRAP)
        // A file that is gone leaves its hash empty, and its queue entry goes all the same.
        assertEquals(mapOf("clip.mp4" to expected, "gone.mp4" to null), repository.allMediaFiles().associate { it.name to it.hash })
        assertNull(repository.nextAssetUriForHashing())
        // Only clip.mp4 counts as hashed.
        assertEquals("Finish GenerateHashForAsset, 1 media files hashed", log().last())
    }

    // Rows are deleted while the table is paged: every row whose file is gone goes, over more than one page.
    @Test
    fun unDiscoveryRemovesEveryRowWhoseFileIsGone() = runBlocking {
        for (i in 1..250) {
            repository.addMediaFile(MediaFile("content://media/external/images/media/$i", "p$i.png", "image/png", null, i.toLong(),
                null, null, null, null, null, null, "DCIM/", null, null, 1L, 0L))
            if (i % 3 == 0) {
                // Only multiples of 3 get a file: 3 to 249, which is 83 files, so 167 of the 250
                // rows have no file.
                File(Environment.getExternalStorageDirectory(), "DCIM/p$i.png").apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1))
            }
        }
        assertEquals(ListenableWorker.Result.success(), run(UnDiscoverMediaWorker::class.java))

        // The names are sorted by their number, since sorting as text would put p102 before p3.
        assertEquals((3..250 step 3).map { "p$it.png" }, repository.allMediaFiles().map { it.name }.sortedBy { it.drop(1).removeSuffix(".png").toInt() })
        assertEquals("Finish UnDiscoverMedia, 167 media files removed, 83 media files remaining", log().last())
    }

    /**
     * Puts a real picture into the store and a row with the given status and times. The folder
     * keeps its trailing slash, as in the filter set at 576.
     */
    private suspend fun uploaded(name: String, status: String?, backup: Instant?, created: Instant): MediaFile {
        val uri = store.add(picture(name), "DCIM/Camera/")
        val file = MediaFile(uri.toString(), name, "image/png", null, 0L, backup, null, status, "asset-$name", created, created,
            "DCIM/Camera/", 20, 30, 80L, 0L)
        repository.addMediaFile(file)
        return file
    }

    /**
     * Lists the display names in the images collection, to show which files a worker deleted.
     */
    private fun namesInStore() = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!.use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toSet()
    }

    @Test
    fun markedFilesAreDeletedOnceTheirGracePeriodHasPassed() = runBlocking {
        val now = Clock.System.now()
        // due.png was backed up one minute more than 3 days ago and early.png one minute less;
        // failed.png is old but has the status "failed".
        for (file in listOf(uploaded("due.png", "created", now - 3.days - 1.minutes, now - 10.days),
                uploaded("early.png", "duplicate", now - 3.days + 1.minutes, now - 10.days),
                uploaded("failed.png", "failed", now - 10.days, now - 10.days))) {
            repository.insertFileDeletionCache(FileDeletionCache(0L, file.uri, file.name, true))
        }
        // Sets the grace period to 3 days, which puts due.png on one side of it and early.png on
        // the other.
        settings.storeMinimumDurationSinceUpload(ServerAddress(3L, TimeSpanUnit.DAYS))
        settings.storeAvailablePseudoFilters(setOf("DCIM/Camera/"))
        // Switched off, there is nothing to do.
        assertEquals(ListenableWorker.Result.failure(workDataOf("500" to "Nothing to do")), run(DeleteMediaMarkedForDeletionAfterSomeTimeWorker::class.java))
        assertEquals(setOf("due.png", "early.png", "failed.png"), namesInStore())

        settings.autoDeleteMarkedFiles(true)
        assertEquals(ListenableWorker.Result.success(), run(DeleteMediaMarkedForDeletionAfterSomeTimeWorker::class.java))
        assertEquals(setOf("early.png", "failed.png"), namesInStore())
        // The file itself is gone from storage, not only its entry in the store.
        assertEquals(false, File(Environment.getExternalStorageDirectory(), "DCIM/Camera/due.png").exists())
        assertEquals("Finish DeleteMediaMarkedForDeletionAfterSomeTimeWorker, 1 media files deleted, 3 media files before and 2 after", log().last())
    }

    @Test
    fun uploadedFilesAreDeletedOnceOldEnough() = runBlocking {
        val now = Clock.System.now()
        // With no duration stored in this test, the cut falls between these two ages: old.png is
        // one minute past 365 days and young.png one minute short of it. old.png is deleted
        // although its status is "replaced".
        uploaded("old.png", "replaced", now - 1.days, now - 365.days - 1.minutes)
        uploaded("young.png", "created", now - 1.days, now - 365.days + 1.minutes)
        // kept.png is 700 days old but has no status and no backup time, so it stays.
        uploaded("kept.png", null, null, now - 700.days)
        settings.autoDeleteUploadedFiles(true)
        assertEquals(ListenableWorker.Result.success(), run(DeleteOldMediaAfterSomeTimeWorker::class.java))

        assertEquals(setOf("young.png", "kept.png"), namesInStore())
        // The deleted file's row is removed as well.
        assertEquals(setOf("young.png", "kept.png"), repository.allMediaFiles().map { it.name }.toSet())
        assertEquals("Finish DeleteOldMediaAfterSomeTimeWorker, 1 media files deleted, 3 media files before and 2 after", log().last())
    }
}
