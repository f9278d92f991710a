package com.evdanex.tools.immichuploader

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.work.UploadSingleMediaAssetWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UploadLogScreenTest : ScreenJobs() {

    // An upload refused for a wrong key is listed with its file, size and error; once the key is mended, its Retry
    // enqueues the file's retry upload, which sends it, and the log then counts it as uploaded. The retry switch
    // stores the setting.
    @Test
    fun theLogListsAFailedUploadAndRetriesIt() = runBlocking {
        settings.storeOptionalApiKey("wrong")
        val file = mediaFile("a.jpg", "photo bytes")
        uploadOne(file)
        val activity = start()
        var screen = activity.step("click:Upload log")
        for (shown in listOf("1 files failed", "a.jpg - (11)", "failed - Unauthorized", "[Retry]")) {
            assertTrue(screen, screen.contains(shown))
        }
        activity.boxes("Retry failed uploads").single().performClick()
        StartApp.settle(activity)
        assertEquals(true, settings.observeSettings().first().retryFailedUploads)

        settings.storeOptionalApiKey("secret")
        activity.step("click:Retry")
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ImmichUploaderSingleRetryUploadWorker-${file.uri}").get().single()
        val input = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
        worker(UploadSingleMediaAssetWorker::class.java, workDataOf("KEY_MEDIA_URI_STRING" to input.getString("KEY_MEDIA_URI_STRING")))
        assertEquals(listOf("a.jpg"), server.assets.map { it.fileName })
        screen = StartApp.screen(activity.also { StartApp.settle(it) })
        assertTrue(screen, screen.contains("1 files uploaded"))
        assertFalse(screen, screen.contains("Unauthorized"))
    }
}
