package com.evdanex.tools.immichuploader

import android.provider.MediaStore
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.allFileDeletionCaches
import unnamed.insertFileDeletionCache
import java.io.File

// The review of the files marked for deletion, as a user picks and deletes them, with the system's delete request
// answered by a user who agrees.
@RunWith(RobolectricTestRunner::class)
class DeletionReviewTest : ServerJobs() {

    // Of two marked files, the one picked after clearing the selection is deleted from the media store; the kept one
    // stays on the device, and the review lists neither.
    @Test
    fun thePickedFilesAreDeletedThroughTheSystemsRequest() {
        val uris = listOf("a.jpg", "b.jpg").map { name ->
            store.add(File(folder, name).apply { writeText(name) }, "Download/").toString().also {
                runBlocking { repository.insertFileDeletionCache(FileDeletionCache(0L, it, name, true)) }
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { StartApp.settle(it) }
        val review = step(activity, "click:Delete uploaded assets")
        assertTrue(review, review.contains("2 files are marked for deletion") && review.contains("[Delete]"))
        assertTrue(step(activity, "click:Clear selection").contains("[Ignore]\n") && !StartApp.screen(activity).contains("[Delete]"))
        assertTrue(step(activity, "click:" + uris[0]).contains("[Include]\n"))

        StartApp.step(activity, "click:Delete")
        StartApp.await(activity) { StartApp.screen(activity).takeIf { it.contains("0 files are marked for deletion") } }
        assertEquals(emptyList<FileDeletionCache>(), runBlocking { repository.allFileDeletionCaches() })
        assertEquals(listOf("b.jpg"), names())
    }

    private fun step(activity: MainActivity, step: String): String {
        StartApp.step(activity, step)
        StartApp.settle(activity)
        return StartApp.screen(activity)
    }

    private fun names() = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
        generateSequence { if (it.moveToNext()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)) else null }.toList()
    }
}
