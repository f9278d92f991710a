package com.evdanex.tools.immichuploader

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evdanex.tools.immichuploader.work.GetImmichTagsWorker
import com.evdanex.tools.immichuploader.work.UploadMediaAssetWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServerAddress
import unnamed.StartPolicy
import unnamed.TimeSpanUnit

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : ScreenJobs() {

    private fun enqueued(name: String) =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().filter { it.state == WorkInfo.State.ENQUEUED }.map { it.id }

    // Switching on the deletion of marked files schedules its daily worker, and changing its time span schedules it
    // anew; the settings are stored and shown again after leaving and reopening. A non-number amount is not stored,
    // and the unit's change reads it as 0.
    @Test
    fun aChangedSettingIsStoredShownAgainAndItsWorkerRescheduled() = runBlocking {
        val activity = start()
        activity.step("click:Settings", "click:Delete files marked for deletion some time after their upload")
        val first = enqueued("ImmichUploaderDeleteFilesMarkedForDeletionWorker").single()
        activity.step("type:Amount=2", "click:days", "click:weeks", "click:Auto", "click:Dark")
        val second = enqueued("ImmichUploaderDeleteFilesMarkedForDeletionWorker").single()
        assertTrue(first != second)

        val screen = activity.step("click:Back", "click:Settings")
        for (shown in listOf("[x] Delete files marked for deletion some time after their upload", "<Amount: 0>\n      [weeks]", "[Dark]")) {
            assertTrue(screen, screen.contains(shown))
        }
        val stored = settings.observeSettings().first()
        assertEquals(ServerAddress(0, TimeSpanUnit.WEEKS), stored.minimumDurationSinceUploadOfFileMarkedForDeletion)
        assertEquals(StartPolicy.Dark, stored.appTheme)

        activity.step("type:Amount=x")
        assertEquals(ServerAddress(0, TimeSpanUnit.WEEKS), settings.observeSettings().first().minimumDurationSinceUploadOfFileMarkedForDeletion)
        assertTrue(activity.step("click:weeks", "click:days").contains("<Amount: 0>\n      [days]"))
    }

    // A folder's rules set on its row (back it up, its visibility, its tag) are stored, and the batch upload sends the
    // folder's file with that visibility and tags it on the server.
    @Test
    fun aFolderRuleIsStoredAndUsedByTheUpload() = runBlocking {
        val trip = server.addTag("Trip", "Trips/Trip")
        worker(GetImmichTagsWorker::class.java)
        settings.storeAvailablePseudoFilters(setOf("Download"))
        val file = mediaFile("d.jpg", "download bytes", "Download")
        val activity = start()
        activity.step("click:Settings")
        activity.boxes("Back up").single().performClick()
        activity.step("click:TIMELINE", "click:ARCHIVE", "click:None", "click:Trip")
        val stored = settings.observeSettings().first()
        assertTrue(stored.backupPerPseudoFolder.contains("Download"))
        assertEquals("Trips/Trip", stored.immichTagPerPseudoFolder.getValue("Download").value)

        worker(UploadMediaAssetWorker::class.java)
        val asset = server.assets.single()
        assertEquals(listOf("d.jpg", "archive"), listOf(asset.fileName, asset.fields["visibility"]))
        assertEquals(listOf(asset.id), trip.assetIds)
        assertEquals("created", stored(file).backupStatus)
    }
}
