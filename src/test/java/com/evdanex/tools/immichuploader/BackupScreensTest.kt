package com.evdanex.tools.immichuploader

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

// Export, restore and the settings import from the menus, with the file picker answering the file the run names.
@RunWith(RobolectricTestRunner::class)
class BackupScreensTest : ServerJobs() {

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { StartApp.settle(it) }

    private fun MainActivity.steps(vararg steps: String): String {
        for (step in steps) {
            StartApp.step(this, step)
            StartApp.settle(this)
        }
        return StartApp.screen(this)
    }

    private fun stored() = runBlocking { settings.observeSettings().first() }

    private fun <T> MainActivity.await(read: () -> T?): T = StartApp.await(this, read)

    // The export writes the media files and settings to the export folder; after they changed, the restore screen shows
    // what the file holds and restores it, so the media list and the settings are those of the export again.
    @Test
    fun exportThenRestoreBringsTheDataBack() {
        val file = runBlocking { mediaFile("a.jpg", "photo") }
        val activity = start()
        activity.steps("click:Menu", "click:Export all data (backup)")
        val exported = activity.await { File(activity.getExternalFilesDir(null), "export").listFiles()?.singleOrNull() }
        assertTrue(exported.readText().let { it.contains(file.uri) && it.contains(server.url) })

        runBlocking {
            repository.deleteMediaFile(file)
            settings.storeOptionalServerUrl("http://changed")
        }
        activity.steps("file:$exported")
        activity.steps("click:Menu", "click:Restore data from backup", "click:Restore data from backup")
        val preview = activity.await { StartApp.screen(activity).takeIf { it.contains("[Restore]") } }
        assertTrue(preview, preview.contains("1 Media asset\n") && preview.contains("0 Immich tags"))
        activity.steps("click:Restore")
        activity.await { StartApp.screen(activity).takeIf { it.contains("Restore successful") } }
        assertEquals(server.url, stored().immichServerUrl)
        assertTrue(activity.steps("back", "click:Menu", "click:All media assets").contains("(${file.uri})"))
    }

    // A file that is no backup shows why it cannot be read, and offers nothing to restore; the screen opened again
    // starts afresh, so that another file can be picked and restored, and so it does after the restore.
    @Test
    fun aBrokenFileShowsTheFailureAndTheScreenOpensAfresh() {
        val broken = File(folder, "broken.json").apply { writeText("{\"mediaFiles\": [") }
        val activity = start()
        activity.steps("click:Menu", "click:Export all data (backup)")
        val exported = activity.await { File(activity.getExternalFilesDir(null), "export").listFiles()?.singleOrNull() }
        activity.steps("file:$broken", "click:Menu", "click:Restore data from backup", "click:Restore data from backup")
        val screen = activity.await { StartApp.screen(activity).takeIf { it.contains("Expected end of the array") } }
        assertFalse(screen, screen.contains("[Restore]"))
        activity.steps("back", "file:$exported", "click:Menu", "click:Restore data from backup", "click:Restore data from backup")
        activity.await { StartApp.screen(activity).takeIf { it.contains("[Restore]") } }
        activity.steps("click:Restore")
        activity.await { StartApp.screen(activity).takeIf { it.contains("Restore successful") } }
        val again = activity.steps("back", "click:Menu", "click:Restore data from backup")
        assertTrue(again, again.contains("[Restore data from backup]") && !again.contains("Restore successful"))
    }

    // The server settings' menu imports the settings of a file, with the import's toast.
    @Test
    fun importingASettingsFileChangesTheSettings() {
        val activity = start()
        activity.steps("click:Menu", "click:Export all data (backup)")
        val exported = activity.await { File(activity.getExternalFilesDir(null), "export").listFiles()?.singleOrNull() }
        exported.writeText(exported.readText().replace(server.url, "http://imported"))
        activity.steps("click:Menu", "click:Immich server settings", "file:$exported", "click:Menu", "click:Import settings")
        assertEquals("Import of settings succeeded", activity.await { ShadowToast.getTextOfLatestToast() })
        assertEquals("http://imported", stored().immichServerUrl)
    }
}
