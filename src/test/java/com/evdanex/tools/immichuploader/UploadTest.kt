package com.evdanex.tools.immichuploader

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.work.UploadMediaAssetWorker
import com.evdanex.tools.immichuploader.work.UploadSingleMediaAssetWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPreferencesRepository
import unnamed.MediaFileRepository
import unnamed.MediaServer
import unnamed.MediaStoreProvider
import unnamed.ModuleComponent
import unnamed.UploadOrdering
import unnamed.allFileDeletionCaches
import unnamed.allWorkLogEntries
import java.io.File
import kotlin.io.path.createTempDirectory

// The app's component, its settings and repository, a stand-in server the settings point at, and media files.
open class ServerJobs {
    lateinit var app: ImmichUploaderApplication
    lateinit var settings: AppPreferencesRepository
    lateinit var repository: MediaFileRepository
    val server = MediaServer("secret").start()
    val store = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    val folder = createTempDirectory().toFile()

    @Before
    fun pointAtServer() = runBlocking {
        app = RuntimeEnvironment.getApplication() as ImmichUploaderApplication
        val component = app.generatedComponent() as ModuleComponent
        settings = component.preferencesProvider.get() as AppPreferencesRepository
        repository = component.mediaFileRepository()
        settings.storeOptionalServerUrl(server.url)
        settings.storeOptionalApiKey("secret")
    }

    @After
    fun stopServer() = server.stop()

    // A file in the Camera folder with these bytes (a uid of 0 gets the next one).
    suspend fun mediaFile(name: String, bytes: String, folder: String = "Camera", hash: String? = null): MediaFile {
        val uri = store.add(File(this.folder, name).apply { writeText(bytes) }, "$folder/")
        val file = MediaFile(uri.toString(), name, "image/jpeg", hash, 0L, null, null, null, null,
            Instant.parse("2024-05-01T12:00:00Z"), null, folder, null, null, bytes.length.toLong(), 0L)
        return MediaFile.copy(file, null, null, null, null, null, repository.addMediaFile(file), 0x1E8)
    }

    suspend fun stored(file: MediaFile) = repository.findMediaFileByName(file.uri)!!

    suspend fun uploadOne(file: MediaFile) = worker(UploadSingleMediaAssetWorker::class.java, workDataOf("KEY_MEDIA_URI_STRING" to file.uri))

    suspend fun worker(type: Class<out CoroutineWorker>, input: Data = Data.EMPTY, progress: MutableList<Data> = mutableListOf()) =
        (TestListenableWorkerBuilder.from(app, type).setInputData(input).setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setProgressUpdater { _, _, data -> progress.add(data); SettableFuture.create<Void>().apply { set(null) } }
            .build() as CoroutineWorker).doWork()
}

@RunWith(RobolectricTestRunner::class)
class UploadTest : ServerJobs() {

    // One file is sent with its name, bytes and parts and reads "created" with the server's id; the same bytes under
    // another name are not stored again and read "duplicate" with that id; the folder's deletion-cache row is written.
    @Test
    fun singleUploadCreatesThenFindsTheDuplicate() = runBlocking {
        settings.storeDeleteAfterUploadFolders(setOf("Camera"))
        val first = mediaFile("a.jpg", "photo bytes")
        assertEquals(ListenableWorker.Result.success(), uploadOne(first))
        val asset = server.assets.single()
        assertEquals(listOf("a.jpg", "photo bytes", "image/jpeg", "timeline"),
            listOf(asset.fileName, String(asset.bytes), asset.contentType, asset.fields["visibility"]))
        assertEquals(listOf("created", asset.id), stored(first).let { listOf(it.backupStatus, it.immichAssetId) })
        assertEquals(listOf(first.uri), repository.allFileDeletionCaches().map { it.uriString })

        val copy = mediaFile("b.jpg", "photo bytes")
        uploadOne(copy)
        assertEquals(1, server.assets.size)
        assertEquals(listOf("duplicate", asset.id), stored(copy).let { listOf(it.backupStatus, it.immichAssetId) })
    }

    // The pending files of the folders chosen for backup go in the chosen order (smallest first), each reported as
    // progress; a second file with a content hash sent in the run is not sent again; a file of another folder and
    // the ones already uploaded stay as they are.
    @Test
    fun batchUploadSendsTheChosenFoldersInOrder() = runBlocking {
        settings.storeOptionalSetting(UploadOrdering.SIZE_SMALLEST_FIRST)
        val files = listOf(mediaFile("large.jpg", "12345678"), mediaFile("small.jpg", "12", hash = "h"),
            mediaFile("medium.jpg", "12345"), mediaFile("twin.jpg", "123", hash = "h"))
        val other = mediaFile("other.jpg", "elsewhere", "Download")
        val progress = mutableListOf<Data>()
        assertEquals(ListenableWorker.Result.success(), worker(UploadMediaAssetWorker::class.java, progress = progress))
        assertEquals(listOf("small.jpg", "medium.jpg", "large.jpg"), server.assets.map { it.fileName })
        assertEquals(listOf("created", "created", "created", "duplicate", null), (files + other).map { stored(it).backupStatus })
        assertEquals(server.assets[0].id, stored(files[3]).immichAssetId)
        val done = progress.filter { it.getString("Status") == "created" }
        assertEquals(listOf(25f, 75f, 100f), done.map { it.getFloat("Progress", 0f) })
        assertEquals(listOf("small.jpg", "medium.jpg", "large.jpg"), done.map { it.getString("Asset") })
        assertEquals(4, done.first().getInt("NumberOfFilesToUpload", 0))

        worker(UploadMediaAssetWorker::class.java)
        assertEquals(3, server.assets.size)
    }

    // A wrong key is answered 401 Unauthorized: the file reads "failed" with the failure in the work log, and retrying
    // failed uploads is turned off, by the single upload's handler and by the batch's.
    @Test
    fun wrongKeyFailsAndStopsRetries() = runBlocking {
        settings.storeOptionalApiKey("wrong")
        for (upload in listOf<suspend (MediaFile) -> Unit>({ uploadOne(it) }, { worker(UploadMediaAssetWorker::class.java) })) {
            settings.setRetryFailedUploads(true)
            val file = mediaFile("${server.requests.size}.jpg", "bytes ${server.requests.size}")
            upload(file)
            assertEquals("failed", stored(file).backupStatus)
            val entry = repository.allWorkLogEntries().last { it.assetUri == file.uri }
            assertTrue(entry.logEntry, entry.logEntry.contains("Failure(error=Error(code=401, errorMessage=Unauthorized))"))
            assertEquals(false, settings.observeSettings().first().retryFailedUploads)
        }
        assertTrue(server.assets.isEmpty())
    }

    // A server that does not answer: the call throws, so the file keeps "uploading" (it stays pending) and the
    // connection error goes to the work log; the retry setting stays.
    @Test
    fun unreachableServerFailsTheFile() = runBlocking {
        server.stop()
        settings.setRetryFailedUploads(true)
        val file = mediaFile("a.jpg", "photo bytes")
        assertEquals(ListenableWorker.Result.success(), uploadOne(file))
        assertEquals("uploading", stored(file).backupStatus)
        assertTrue(repository.allWorkLogEntries().last { it.assetUri == file.uri }.logEntry.contains("ConnectException"))
        assertEquals(true, settings.observeSettings().first().retryFailedUploads)
    }
}
