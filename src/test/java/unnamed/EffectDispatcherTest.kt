package unnamed

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.evdanex.tools.immichuploader.ImmichUploaderApplication
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket

// The screens' events as the screens hand them to their view models (function references through EffectDispatcher),
// on the view models of the app's dependency graph and the served test WorkManager.
@RunWith(RobolectricTestRunner::class)
class EffectDispatcherTest {
    private val app get() = RuntimeEnvironment.getApplication() as ImmichUploaderApplication
    private val component get() = app.generatedComponent() as ModuleComponent
    private val settings get() = component.preferencesProvider.get() as AppPreferencesRepository

    @Before
    fun setUp() {
        val configuration = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
    }

    private fun <T : Any> viewModel(index: Int) = ProviderFactory(component, index, 1).get() as T

    private fun dispatcher(viewModel: Any, functionId: Int) =
        EffectDispatcher(1, viewModel, viewModel.javaClass, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, functionId.toByte())

    // Runs the main looper until the view model's coroutines give the value.
    private fun <T : Any> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    private fun stored() = runBlocking { settings.observeSettings().first() }

    private fun states(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().map { it.state }

    // The uri the one-time work under the name carries, and whether it is expedited.
    private fun inputOf(name: String): Pair<String?, Boolean> {
        val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()
        val spec = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
        return spec.input.getString("KEY_MEDIA_URI_STRING") to spec.expedited
    }

    // Each background switch enqueues its unique periodic works, and switching it off cancels them; discovery has three.
    @Test
    fun switchesEnqueueAndCancelTheirUniqueWork() {
        val repository = viewModel<UserRepository>(7)
        val user = dispatcher(repository, 2)
        val switches = listOf(
            { on: Boolean -> EnableDiscoverEvent(app, on) } to listOf("ImmichUploaderDiscoveryWorker", "ImmichUploaderUnDiscoveryWorker", "ImmichUploaderGenerateHashForAssetWorker"),
            { on: Boolean -> EnableUploadEvent(app, on) } to listOf("ImmichUploaderUploadWorker"),
            { on: Boolean -> EnableTagsEvent(app, on) } to listOf("GetImmichTagsWorker"),
            { on: Boolean -> EnableDeleteOldEvent(app, on) } to listOf("ImmichUploaderDeleteOldFilesAfterSomeTimeWorker"),
            { on: Boolean -> AutoDeleteGrantState(app, on) } to listOf("ImmichUploaderDeleteFilesMarkedForDeletionWorker"),
        )
        for ((event, names) in switches) {
            assertEquals(VoidResult.INSTANCE, user.invoke(event(true)))
            names.forEach { assertEquals(it, listOf(WorkInfo.State.ENQUEUED), states(it)) }
            user.invoke(event(false))
            names.forEach { assertEquals(it, listOf(WorkInfo.State.CANCELLED), states(it)) }
        }
        // Enabling the upload again updates the periodic work in place, which the view model follows.
        user.invoke(EnableUploadEvent(app, true))
        val upload = await { repository.uploadWorkInfo.value?.takeIf { it.state == WorkInfo.State.ENQUEUED } }
        user.invoke(EnableUploadEvent(app, true))
        assertEquals(upload.id, WorkManager.getInstance(app).getWorkInfosForUniqueWork("ImmichUploaderUploadWorker").get().single { it.state == WorkInfo.State.ENQUEUED }.id)
    }

    // The flags the work-settings events save.
    @Test
    fun flagEventsAreSaved() {
        val user = dispatcher(viewModel<UserRepository>(7), 2)
        user.invoke(SetDiscoverInBackground2(true))
        user.invoke(SetUploadInBackground(true))
        user.invoke(ReactToLocalNetworkAccessPermissionsChange(true))
        user.invoke(SetBackgroundFlagEvent(true))
        await { stored().takeIf { it.discoverInBackground && it.backupInBackground } }
        for (key in listOf(AppPreferencesRepository.CurrentPermissionsAccessLocalNetworkKey, AppPreferencesRepository.CurrentPermissionsAccessMediaKey)) {
            await { runBlocking { app.settings.data.first()[key] } }
        }
    }

    // A single upload enqueues its expedited one-time work with the uri, a retry from the upload log its own one.
    @Test
    fun singleUploadAndRetryEnqueueOneTimeWork() {
        val uri = "content://media/external/images/media/7"
        val media = MediaFile(uri, "a.jpg", "image/jpeg", null, 7L, null, null, null, null, null, null, "Camera", 3, 4, 100L, 0L)
        dispatcher(viewModel<UserRepository>(7), 2).invoke(UploadSingleEvent(app, media))
        assertEquals(uri to true, inputOf("ImmichUploaderSingleUploadWorker-$uri"))
        val log = dispatcher(viewModel<UploadRepository>(2), 99)
        log.invoke(RetryUploadEvent(app, uri))
        assertEquals(uri to false, inputOf("ImmichUploaderSingleRetryUploadWorker-$uri"))
        log.invoke(ToggleEvent(true))
        await { stored().retryFailedUploads.takeIf { it } }
    }

    // The connection test asks the server for its tags with the key: success for a server that takes the key, failure
    // for a wrong key and for a closed port.
    @Test
    fun connectionTestSaysSuccessOrFailure() {
        val server = MediaServer("secret").start()
        val closedPort = ServerSocket(0).use { it.localPort }
        try {
            val url = server.url
            fun test(event: ConnectionEvent, read: (UploadStatus) -> Boolean?): Boolean {
                val viewModel = viewModel<SettingsRepository>(3)
                dispatcher(viewModel, 3).invoke(event)
                return await { read(viewModel.uploadStatus.value) }
            }
            assertTrue(test(ConnectEvent(app, url, "secret")) { it.mobileDataUploadSuccessful })
            assertFalse(test(VerifyEvent(app, url, "wrong")) { it.wifiUploadSuccessful })
            assertFalse(test(VerifyEvent(app, "http://127.0.0.1:$closedPort", "secret")) { it.wifiUploadSuccessful })
        } finally {
            server.stop()
        }
    }

    // The server settings screen's fields and switches are stored, and a settings file is imported.
    @Test
    fun serverSettingsEventsAreStored() {
        val viewModel = viewModel<SettingsRepository>(3)
        val screen = dispatcher(viewModel, 3)
        screen.invoke(UpdateTextEvent("http://remote"))
        screen.invoke(EnterTextEvent("http://local"))
        screen.invoke(SubmitTextEvent("key-1"))
        screen.invoke(TextFlagEvent("HomeWifi", true))
        screen.invoke(CheckboxChangedEvent(true))
        screen.invoke(SwitchChangedEvent(false))
        val settings = await {
            stored().takeIf { it.immichApiKey != null && it.useLocalImmichServerUrlManual && !it.useLocalImmichServerUrlAutomatically && it.networkSsidsOnWhichToUseLocalUrlAutomatically.isNotEmpty() }
        }
        assertEquals(listOf("http://remote", "http://local", "key-1"), listOf(settings.immichServerUrl, settings.immichLocalServerUrl, settings.immichApiKey))
        assertEquals(setOf("HomeWifi"), settings.networkSsidsOnWhichToUseLocalUrlAutomatically)
        screen.invoke(TextFlagEvent("HomeWifi", false))
        await { stored().takeIf { it.networkSsidsOnWhichToUseLocalUrlAutomatically.isEmpty() } }
        viewModel.viewModelScope.launch { viewModel.serverStatus.collect {} }
        assertTrue(await { viewModel.serverStatus.value as? ServerConnected }.settings.useLocalImmichServerUrlManual)

        val file = File(app.filesDir, "settings.json")
        runBlocking { exportAllData(component.mediaFileRepository(), this@EffectDispatcherTest.settings, PlatformFile(file)) }
        file.writeText(file.readText().replace("http://remote", "http://imported"))
        screen.invoke(FileChosenEvent(app, PlatformFile(file)))
        await { stored().immichServerUrl.takeIf { it == "http://imported" } }
    }

    // The settings screen's folder rules and delay are stored.
    @Test
    fun folderRulesAreStored() {
        val screen = dispatcher(viewModel<DataStoreHolder>(6), 1)
        screen.invoke(SetBackupPerFolder("Download", true))
        await { stored().takeIf { it.backupPerPseudoFolder == setOf("Camera", "Download") } }
        screen.invoke(SetBackupPerFolder("Camera", false))
        await { stored().takeIf { it.backupPerPseudoFolder == setOf("Download") } }
        screen.invoke(SetAssetVisibilityPerPseudoFolderAction("Download", ImageSource.ARCHIVE))
        await { stored().takeIf { it.assetVisibilityPerPseudoFolder == mapOf("Download" to ImageSource.ARCHIVE) } }
        screen.invoke(MinimumUploadDurationSetting(ServerAddress(2L, TimeSpanUnit.WEEKS)))
        await { stored().takeIf { it.minimumDurationSinceUploadOfFileMarkedForDeletion == ServerAddress(2L, TimeSpanUnit.WEEKS) } }
    }

    // A chosen backup file is read into its preview and restored; a file that is not there is not read.
    @Test
    fun chosenBackupIsPreviewedAndRestored() {
        val repository = viewModel<ServerRepository>(5)
        val screen = dispatcher(repository, 9)
        screen.invoke(FileSelectedEvent(PlatformFile(File(app.filesDir, "missing.json"))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IdleStatus, repository.restoreStatus.value)

        val file = File(app.filesDir, "backup.json")
        runBlocking { settings.storeOptionalServerUrl("http://backed-up") }
        runBlocking { exportAllData(repository.mediaFileDao, repository.settings, PlatformFile(file)) }
        runBlocking { settings.storeOptionalServerUrl("http://changed") }
        screen.invoke(FileSelectedEvent(PlatformFile(file)))
        assertEquals(SelectionStep.FILE_SELECTED, repository.fileSelectionState.value!!.step)
        val preview = await { repository.restoreStatus.value as? PreviewImport }
        screen.invoke(RequestEvent(preview.dataFromFile))
        await { repository.restoreStatus.value as? SuccessStatus }
        assertEquals("http://backed-up", stored().immichServerUrl)
    }

    // The automatic export writes all data to a new file and keeps the newest files up to the pruning limit.
    @Test
    fun automaticExportWritesAndPrunes() {
        runBlocking { settings.setAutomaticExportPruningLimit(2) }
        val user = dispatcher(viewModel<UserRepository>(7), 2)
        val folder = File(app.getExternalFilesDir(null) ?: app.filesDir, "export")
        repeat(3) {
            val before = folder.listFiles()?.map { file -> file.name }.orEmpty()
            user.invoke(ServerEvent(app))
            // the new file is there and the oldest beyond the limit gone
            await { folder.listFiles()?.takeIf { files -> files.size == minOf(it + 1, 2) && files.any { file -> file.name !in before } } }
            Thread.sleep(2)
        }
        assertEquals(2, folder.listFiles()!!.size)
        assertTrue(folder.listFiles()!!.all { it.readText().contains("\"preferences\"") })
    }

    // An event that a view model does not handle returns null.
    @Test
    fun unhandledEventReturnsNull() {
        assertNull(dispatcher(viewModel<UserRepository>(7), 2).invoke(object : PermissionEvent {}))
    }
}
