package com.evdanex.tools.immichuploader

import android.widget.CompoundButton
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The screens as a user drives them through the start command's steps, with the stand-in server the settings point
// at and the served test WorkManager.
open class ScreenJobs : ServerJobs() {
    @Before
    fun testWorkManager() {
        val configuration = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
    }

    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { StartApp.settle(it) }

    fun MainActivity.step(vararg steps: String): String {
        for (step in steps) {
            StartApp.step(this, step)
            StartApp.settle(this)
        }
        return StartApp.screen(this)
    }

    // The shown switches and boxes with this label, in the screen's order.
    fun MainActivity.boxes(label: String): List<CompoundButton> {
        val views = mutableListOf<android.view.View>()
        fun collect(view: android.view.View) {
            views.add(view)
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(StartApp.root(this))
        return views.filterIsInstance<CompoundButton>().filter { it.contentDescription == label }
    }
}

@RunWith(RobolectricTestRunner::class)
class ServerSettingsScreenTest : ScreenJobs() {

    // The server URL, API key, local URL and its switch typed on the screen are stored, shown again after leaving and
    // reopening, and the upload sends to that server with that key; a malformed URL is marked as such.
    @Test
    fun serverSettingsAreSavedAndShownAgain() = runBlocking {
        settings.storeOptionalServerUrl(null)
        settings.storeOptionalApiKey(null)
        val activity = start()
        activity.step("click:Menu", "click:Immich server settings", "type:Immich server URL=${server.url}", "type:API key=secret",
            "type:Local Immich server URL=http://192.168.1.2:2283", "click:Always use the local URL", "click:Back")
        val screen = activity.step("click:Menu", "click:Immich server settings")
        for (shown in listOf("<Immich server URL: ${server.url}>", "<API key: secret>", "<Local Immich server URL: http://192.168.1.2:2283>",
            "[x] Always use the local URL")) {
            assertTrue(screen, screen.contains(shown))
        }
        assertFalse(screen, screen.contains("Not a valid URL"))
        val stored = settings.observeSettings().first()
        assertEquals(listOf(server.url, "secret", "http://192.168.1.2:2283", true),
            listOf(stored.immichServerUrl, stored.immichApiKey, stored.immichLocalServerUrl, stored.useLocalImmichServerUrlManual))
        assertTrue(activity.step("type:Immich server URL=my server").contains("<Immich server URL: my server>\n      Not a valid URL"))

        activity.step("type:Immich server URL=${server.url}", "click:Always use the local URL")
        uploadOne(mediaFile("a.jpg", "photo bytes"))
        assertEquals(listOf("a.jpg"), server.assets.map { it.fileName })
    }

    // Each URL's connection test asks the server with the form's API key and shows success; a closed port shows that
    // it could not connect.
    @Test
    fun connectionTestsShowSuccessOrFailure() {
        val activity = start()
        activity.step("click:Menu", "click:Immich server settings", "type:Local Immich server URL=${server.url}")
        var screen = activity.step("click:Test the server URL", "click:Test the local server URL")
        assertTrue(screen, screen.contains("[Test the server URL]\n        Success\n") && screen.contains("[Test the local server URL]\n        Success\n"))
        server.stop()
        screen = activity.step("click:Test the server URL")
        assertTrue(screen, screen.contains("[Test the server URL]\n        Unable to connect\n"))
        assertTrue(screen, screen.contains("[Test the local server URL]\n        Success\n"))
    }
}
