package com.evdanex.tools.immichuploader

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.evdanex.tools.immichuploader.work.DiscoverMediaWorker
import com.evdanex.tools.immichuploader.work.UnDiscoverMediaWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppPreferencesRepository
import unnamed.ModuleComponent
import unnamed.NetworkCallbackImpl
import unnamed.ProviderFactory
import unnamed.SettingsLoadContinuation
import unnamed.TimelineRepository
import unnamed.allWorkLogEntries

// The application as Android starts it (the manifest's ImmichUploaderApplication), its dependency
// graph, and WorkManager (the served test WorkManager) on the application's own configuration.
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {

    private val app get() = RuntimeEnvironment.getApplication() as ImmichUploaderApplication

    // The application's worker factory builds a worker by its class name.
    @Test
    fun appFactoryBuildsWorkers() {
        assertTrue(app.injected)
        val worker = TestListenableWorkerBuilder.from(app, DiscoverMediaWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertTrue(worker is DiscoverMediaWorker)
    }

    // WorkManager builds the worker through the application's factory (the default factory cannot:
    // the worker takes more than a context and parameters); on an empty database it succeeds and
    // logs its start and finish.
    @Test
    fun workManagerRunsAWorkerBuiltByTheAppFactory() {
        val request = OneTimeWorkRequest.Builder(UnDiscoverMediaWorker::class.java).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        var state = workManager.getWorkInfoById(request.id).get()!!.state
        val deadline = System.currentTimeMillis() + 20_000
        while (!state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            state = workManager.getWorkInfoById(request.id).get()!!.state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val log = runBlocking { (app.generatedComponent() as ModuleComponent).mediaFileRepository().allWorkLogEntries() }
        assertEquals(listOf("Start UnDiscoverMedia, 0 media files in the database", "Finish UnDiscoverMedia, 0 media files removed, 0 media files remaining"), log.map { it.logEntry })
    }

    // The main activity's view model (ProviderFactory kind 1, index 4) writes the app-start entry
    // through SettingsLoadContinuation kind 0, that is Utf8Coder.logAppStart.
    @Suppress("UNCHECKED_CAST")
    @Test
    fun appStartIsLogged() = runBlocking {
        val component = app.generatedComponent() as ModuleComponent
        val viewModel = ProviderFactory(component, 4, 1).get() as TimelineRepository
        CoroutineScope(Dispatchers.IO).launch(block = SettingsLoadContinuation(viewModel, null, 0) as suspend CoroutineScope.() -> Unit).join()
        val entry = component.mediaFileRepository().allWorkLogEntries().single()
        assertEquals("App start", entry.logEntry)
        assertEquals("Immich Uploader 3.2.1", entry.status)
    }

    // refresh registers the network callback (API 31 and above); the Wi-Fi network it is told of
    // is stored as the current network, without Android's quotes.
    @Test
    fun wifiNameIsStored() = runBlocking {
        val component = app.generatedComponent() as ModuleComponent
        val viewModel = ProviderFactory(component, 4, 1).get() as TimelineRepository
        viewModel.refresh(app)
        val callback = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single() as NetworkCallbackImpl
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).setTransportInfo(WifiInfo.Builder().setSsid("Home".toByteArray()).build())
        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities)
        val settings = component.preferencesProvider.get() as AppPreferencesRepository
        val deadline = System.currentTimeMillis() + 10_000
        while (settings.observeCurrentNetwork().first().name != "Home" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals("Home", settings.observeCurrentNetwork().first().name)
    }
}
