/*
 * Each test builds MainActivity through Robolectric and waits with StartApp.settle until the
 * screen text stops changing. It then asserts on that text, in which buttons print as "[label]"
 * and plain texts as their own lines. The step helper clicks or goes back, settles and returns the
 * new screen, so each assertion sees the state after the main looper and enqueued work are quiet.
 */
package com.evdanex.tools.immichuploader

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ModuleComponent
import unnamed.allWorkLogEntries

// MainActivity started as Android starts it, with the real application: the main screen, its menu, a screen opened
// from the menu and back, and the app start in the work log. (The screen is read and used through the start
// command's helpers.)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, and settle lets the first
     * screen finish loading before anything reads it.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { StartApp.settle(it) }

    /**
     * A step only posts work to the looper, so settle must run before screen, or the text could
     * still show the previous screen.
     */
    private fun MainActivity.step(step: String): String {
        StartApp.step(this, step)
        StartApp.settle(this)
        return StartApp.screen(this)
    }

    @Test
    fun theMainScreenShowsItsTitleAndItsBar() {
        val screen = StartApp.screen(start())
        assertTrue(screen, screen.contains("Immich Uploader\n"))
        assertTrue(screen, screen.contains("[Menu]") && screen.contains("[Settings]") && screen.contains("[Delete uploaded assets]"))
        assertFalse(screen, screen.contains("[About Immich Uploader]"))
    }

    @Test
    fun aMenuItemOpensItsScreenAndBackReturns() {
        val activity = start()
        val menu = activity.step("click:Menu")
        for (item in listOf("All media assets", "Upload log", "Settings", "Immich server settings", "Export all data (backup)",
            "Restore data from backup", "About Immich Uploader")) {
            assertTrue(menu, menu.contains("[$item]"))
        }
        val about = activity.step("click:About Immich Uploader")
        assertTrue(about, about.contains("Immich Uploader 3.2.1") && about.contains("[Back]"))
        val back = activity.step("back")
        // After back, neither the version nor the menu's About button may remain.
        assertFalse(back, back.contains("3.2.1") || back.contains("[About Immich Uploader]"))
        assertTrue(back, back.contains("[Menu]"))
        activity.step("click:Menu")
        assertTrue(activity.step("click:Upload log").contains("Upload log\n"))
        assertTrue(activity.step("click:Back").contains("[Menu]"))
    }

    @Test
    fun theAppStartIsInTheWorkLog() {
        val activity = start()
        // The repository comes from the application's component graph, and runBlocking waits for
        // the suspending read of the work log.
        val component = (activity.application as ImmichUploaderApplication).generatedComponent() as ModuleComponent
        val log = runBlocking { component.mediaFileRepository().allWorkLogEntries() }
        assertTrue(log.toString(), log.any { it.logEntry == "App start" })
    }
}
