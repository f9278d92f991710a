/*
 * Fills the application's own repository with a 100-byte photo, a 4000-byte video and one active
 * saved filter for image/jpeg, then drives a BackupViewModel built on that repository. Results
 * arrive asynchronously, so each phase waits on mediaSize before it reads mediaFiles and
 * mediaCount. After MultiTask 1 runs, the size, the count and the stored filter's flag show that
 * the filter no longer applies.
 */
package unnamed

import android.os.Looper
import com.evdanex.tools.immichuploader.ImmichUploaderApplication
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The media list's view-model work (CoroutineTask kinds 1 and 0) on the app's database: the active saved filters
// applied to the list, its count and size; then the "All" chip's action (MultiTask 1) turns every filter off and the
// list is reloaded.
@RunWith(RobolectricTestRunner::class)
class MediaListTest {

    private fun media(name: String, mime: String, size: Long) = MediaFile("content://media/$name", name, mime, null, 0L,
        null, null, null, null, Instant.parse("2024-01-01T10:00:00Z"), null, "DCIM/Camera", null, null, size, 0L)

    /**
     * Polls for up to 10 seconds and idles the main looper each round so posted work runs. On
     * timeout it returns quietly, and the assertions that follow report the failure.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun filtersApplyThenAllAreTurnedOff() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as ImmichUploaderApplication).generatedComponent() as ModuleComponent
        val repo = component.mediaFileRepository()
        repo.addMediaFile(media("a.jpg", "image/jpeg", 100))
        repo.addMediaFile(media("b.mp4", "video/mp4", 4000))
        repo.insertSavedFilterElement(SavedFilterElement(0L, "photos",
            Json.Default.encodeToString(FilterElement.Companion.serializer(), MimeTypeFilterElement(listOf("image/jpeg"))), true))
        val viewModel = BackupViewModel(repo, component.preferencesProvider.get() as AppPreferencesRepository)
        viewModel.reloadMediaFiles()
        // 100 means only a.jpg counts: the image/jpeg filter leaves out b.mp4's 4000.
        await { viewModel.mediaSize.value == 100L }
        assertEquals(listOf("a.jpg"), (viewModel.mediaFiles.value as List<*>).map { (it as MediaFile).name })
        assertEquals(1, viewModel.mediaCount.value)

        MultiTask(viewModel, 1).value
        // 4100 = 100 + 4000, so both rows count again.
        await { viewModel.mediaSize.value == 4100L }
        assertEquals(2, viewModel.mediaCount.value)
        // The one saved filter stays stored; only its flag is now false.
        assertEquals(listOf(false), repo.allSavedFilterElements().map { it.isActive })
    }
}
