package com.evdanex.tools.immichuploader

import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.EffectDispatcher
import unnamed.EntryRegistry2
import unnamed.ModelProvider
import unnamed.ModelStore
import unnamed.UserRepository
import unnamed.ViewModels
import unnamed.hx3
import java.io.File

// The main screen's background switches, as a user clicks them, with the device letting the enqueued work run.
@RunWith(RobolectricTestRunner::class)
class BackgroundSwitchesTest : ServerJobs() {

    // Discovery fills the media list from the media store (its new folders are backed up); the upload sends their files
    // to the server and reports its run back to the main screen's view model, which is idle again at the end.
    @Test
    fun discoveryListsTheMediaAndUploadSendsThem() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        store.add(File(folder, "a.jpg").apply { writeText("camera bytes") }, "DCIM/Camera/")
        store.add(File(folder, "b.jpg").apply { writeText("download bytes") }, "Download/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { StartApp.settle(it) }
        assertTrue(StartApp.screen(activity).contains("0 Media assets"))

        StartApp.step(activity, "click:Start discovery")
        val discovered = StartApp.await(activity) { StartApp.screen(activity).takeIf { it.contains("2 Media assets") } }
        assertTrue(discovered, discovered.contains("[Stop discovery]"))

        StartApp.step(activity, "click:Start upload")
        val uploaded = StartApp.await(activity) { StartApp.screen(activity).takeIf { it.contains("0 Media assets") } }
        assertEquals(setOf("a.jpg", "b.jpg"), server.assets.map { it.fileName }.toSet())
        assertTrue(uploaded, uploaded.contains("[Stop upload]"))
        // The main screen's view model is in the store of the back stack's first entry.
        val mainScreen = (ViewModels.of(activity, EntryRegistry2::class.java) as EntryRegistry2).entries.values.first() as ModelStore
        val user = ModelProvider(mainScreen, activity.createViewModelFactory(), activity.defaultCreationExtras()).get(UserRepository::class.java)
        assertEquals(WorkInfo.State.ENQUEUED, user.uploadWorkInfo.value!!.state)
        assertEquals(hx3.a, user.uploadProgress.value)
    }
}
