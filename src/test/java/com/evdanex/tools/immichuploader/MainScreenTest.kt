/*
 * Each test first writes media files and any saved filter into the repository, and stores a server
 * URL, an API key and one backed-up folder in the preferences. Only then does it launch
 * MainActivity, so the screens load that data from the start. Screens are read as text and driven
 * with StartApp.step plus settle. The views helper finds shown widgets by type for checks that
 * text cannot express, such as a tile's alpha or a chip's checked state.
 */
package com.evdanex.tools.immichuploader

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPreferencesRepository
import unnamed.ModuleComponent
import unnamed.allSavedFilterElements

// The media screens as the app shows them, driven through the start command's helpers: the grid of the database's
// media with their status labels, the saved filter chips, the new filter dialog, a tile's upload and the bars.
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Both getters resolve again on each access, reading the application that Robolectric created
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ImmichUploaderApplication
    private val repository get() = (app.generatedComponent() as ModuleComponent).mediaFileRepository()

    /**
     * The file's URI ends in id, and its date is 2024-01-0 followed by id, so only ids 1 to 9
     * parse; id 4 gives 2024-01-04T10:00:00Z. The grid test counts four of these files as 4.0 KB,
     * and one as 1.0 KB.
     */
    private fun media(id: Int, name: String, status: String?, folder: String = "DCIM/Camera") = MediaFile(
        "content://media/external/images/media/$id", name, "image/jpeg", null, id.toLong(), null, null, status, null,
        Instant.parse("2024-01-0${id}T10:00:00Z"), null, folder, 3, 4, 1024L, 0L
    )

    /**
     * The data is written before the activity is built, because the screens read it when they
     * start. The backup set holds only DCIM/Camera, so a file in any other folder is not backed
     * up.
     */
    private fun start(vararg files: MediaFile, filter: SavedFilterElement? = null): MainActivity {
        runBlocking {
            files.forEach { repository.addMediaFile(it) }
            filter?.let { repository.insertSavedFilterElement(it) }
            val preferences = AppPreferencesRepository(app)
            preferences.storeOptionalServerUrl("http://127.0.0.1:2283")
            preferences.storeOptionalApiKey("key")
            preferences.storeBackupPerFolder(setOf("DCIM/Camera"))
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { StartApp.settle(it) }
    }

    private fun MainActivity.step(step: String): String {
        StartApp.step(this, step)
        StartApp.settle(this)
        return StartApp.screen(this)
    }

    /**
     * This walks depth-first from the content root, keeping the visible views of the given type. A
     * hidden view's children are still visited, unlike StartApp.collect, which stops at a hidden
     * view.
     */
    private fun <T : View> MainActivity.views(type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        fun collect(view: View) {
            if (type.isInstance(view) && view.visibility == View.VISIBLE) found.add(type.cast(view)!!)
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(StartApp.root(this))
        return found
    }

    /**
     * first throws when no shown checkbox contains the text, so a missing chip fails the test at
     * this point.
     */
    private fun MainActivity.chip(text: String) = views(CheckBox::class.java).first { it.text.contains(text) }

    @Test
    fun theGridListsTheMediaWithTheirStatusLabelsCountAndSize() {
        val activity = start(media(1, "a.jpg", "created"), media(2, "b.jpg", null), media(3, "c.jpg", "to upload"),
            media(4, "d.jpg", "failed", folder = "Download"))
        // let drops the menu's screen and returns the screen after All media assets is clicked.
        val screen = activity.step("click:Menu").let { activity.step("click:All media assets") }
        for (label in listOf("uploaded", "new", "will upload", "failed")) {
            // Either form passes: the label on its own line indented four spaces, or the label
            // ending a longer line after a space.
            assertTrue(screen, screen.contains("\n    $label\n") || screen.contains(" $label\n"))
        }
        assertTrue(screen, screen.contains("4 Media assets, 4.0 KB"))
        // The tile of the folder that is not backed up is dimmed.
        val tiles = activity.views(ImageView::class.java).associateBy { it.contentDescription.toString() }
        assertEquals(0.2f, tiles.getValue("content://media/external/images/media/4").alpha)
        assertEquals(1.0f, tiles.getValue("content://media/external/images/media/1").alpha)
    }

    @Test
    fun aSavedFilterChipTogglesAndNarrowsTheListAllClearsAndAnOffChipIsRemoved() {
        // The JSON names the filter class in its type field, and the filter is stored inactive, so
        // the list first shows both files.
        val filter = SavedFilterElement(0L, "cat", """{"type":"com.evdanex.tools.immichuploader.data.tools.NameContainsFilterElement","searchTerm":"cat"}""", false)
        val activity = start(media(1, "cat.jpg", null), media(2, "dog.jpg", null), filter = filter)
        assertTrue(activity.step("click:Menu").let { activity.step("click:All media assets") }.contains("2 Media assets"))
        // The chip is clicked directly rather than through a step, so settle has to be called by
        // hand before its state and the count are read.
        activity.chip("cat").performClick()
        StartApp.settle(activity)
        assertTrue(activity.chip("cat").isChecked)
        // Only cat.jpg matches, and the trailing comma keeps a plural "1 Media assets" from
        // passing.
        assertTrue(StartApp.screen(activity).contains("1 Media asset,"))
        // All unchecks every chip, which brings the count back to two.
        val cleared = activity.step("click:All")
        assertFalse(activity.chip("cat").isChecked)
        assertTrue(cleared, cleared.contains("2 Media assets"))
        // An inactive chip can be removed.
        activity.step("click:Delete")
        assertEquals(emptyList<SavedFilterElement>(), runBlocking { repository.allSavedFilterElements() })
    }

    @Test
    fun theNewFilterDialogStoresAFilterAndAnEmptyOneFiltersNothing() {
        val activity = start(media(1, "cat.jpg", null), media(2, "dog.jpg", null))
        activity.step("click:Menu")
        activity.step("click:All media assets")
        // The dialog is filled in order: open it, open the type picker, pick Name contains, then
        // type into the field hinted Search term.
        for (step in listOf("click:Add filter", "click:Filter type", "click:Name contains", "type:Search term=dog")) activity.step(step)
        val created = activity.step("click:Create")
        // The missing [Create] button shows that the dialog closed after the filter was made and
        // switched on.
        assertTrue(created, created.contains("1 Media asset,") && activity.chip("dog").isChecked && !created.contains("[Create]"))
        val stored = runBlocking { repository.allSavedFilterElements() }
        // Exactly one filter is stored, and it is active.
        assertEquals(listOf(true), stored.map { it.isActive })
        assertTrue(stored[0].filterSetAsJsonString, stored[0].filterSetAsJsonString.contains("\"searchTerm\":\"dog\""))
        // An empty search term is stored as it is; its LIKE '%%' matches every name.
        activity.step("click:All")
        for (step in listOf("click:Add filter", "click:Filter type", "click:Name contains")) activity.step(step)
        val empty = activity.step("click:Create")
        // There are now two rows: the dog filter, unchecked by All, and the empty one. The list
        // stays at two files.
        assertEquals(2, runBlocking { repository.allSavedFilterElements() }.size)
        assertTrue(empty, empty.contains("2 Media assets"))
        // A limit or offset that is no number creates no filter, and the dialog stays open.
        for (step in listOf("click:Add filter", "click:Filter type", "click:Limit", "type:Offset=x")) activity.step(step)
        assertTrue(activity.step("click:Create").contains("[Create]"))
        assertEquals(2, runBlocking { repository.allSavedFilterElements() }.size)
    }

    @Test
    fun theMainScreenShowsTheFilesStillToUploadWithTheirCountAndSize() {
        // The main screen lists b.jpg, whose status is "to upload", by its URI, and leaves out
        // a.jpg, whose status is "created". One 1024-byte file shows as 1.0 KB.
        val screen = StartApp.screen(start(media(1, "a.jpg", "created"), media(2, "b.jpg", "to upload")))
        assertTrue(screen, screen.contains("1 Media asset, 1.0 KB") && screen.contains("(content://media/external/images/media/2)"))
        assertFalse(screen, screen.contains("(content://media/external/images/media/1)"))
    }

    @Test
    fun tappingATileEnqueuesItsSingleUpload() {
        // The test WorkManager is set up with the application's own configuration before the
        // activity starts, so the tile's enqueue reaches it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val activity = start(media(1, "a.jpg", null))
        activity.views(ImageView::class.java).first { it.contentDescription == "content://media/external/images/media/1" }.performClick()
        StartApp.settle(activity)
        // The unique work name is ImmichUploaderSingleUploadWorker- followed by the file's URI,
        // and one WorkInfo under it means the click enqueued a single upload.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ImmichUploaderSingleUploadWorker-content://media/external/images/media/1").get()
        assertEquals(1, work.size)
    }

    @Test
    fun everyBarsMenuItemAndIconOpensItsScreenAndBackReturns() {
        val activity = start()
        // Each menu entry is mapped to a text its screen must show, and every screen must also
        // offer [Back].
        val screens = mapOf(
            "All media assets" to "[Add filter]", "Upload log" to "Upload log\n", "Settings" to "Settings\n",
            "Immich server settings" to "Immich server settings\n", "Restore data from backup" to "Restore\n",
            "About Immich Uploader" to "3.2.1",
        )
        for ((item, shown) in screens) {
            activity.step("click:Menu")
            val screen = activity.step("click:$item")
            assertTrue("$item: $screen", screen.contains(shown) && screen.contains("[Back]"))
            // Back has to return to the main screen, which is recognised by its Delete uploaded
            // assets button.
            assertTrue(activity.step("click:Back").contains("[Delete uploaded assets]"))
        }
        // The delete button opens a screen with the uncheck hint, and the back step that follows
        // closes it.
        assertTrue(activity.step("click:Delete uploaded assets").contains("Uncheck assets if you do not want them deleted."))
        activity.step("back")
        // The feature screens' bar: Settings and Immich server settings; the server settings' bar: Settings, About.
        activity.step("click:Settings")
        activity.step("click:Menu")
        assertTrue(activity.step("click:Immich server settings").contains("Immich server settings\n"))
        activity.step("click:Menu")
        assertTrue(activity.step("click:About Immich Uploader").contains("3.2.1"))
        // Three Backs unwind About, Immich server settings and Settings, in the reverse order of
        // opening, down to the main screen.
        for (back in 1..3) activity.step("click:Back")
        assertTrue(StartApp.screen(activity).contains("[Delete uploaded assets]"))
    }
}
