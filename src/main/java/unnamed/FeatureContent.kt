package unnamed

import com.evdanex.tools.immichuploader.MainActivity
import com.evdanex.tools.immichuploader.R

/**
 * The feature screens (the kinds of [RouteEntries]): the bar (ComposeContentLambda kind 13: back, and the menu with
 * Settings and Immich server settings), the screen's header and what of its body there is; the Immich server
 * settings (kind 9) and the review of the files marked for deletion (ComposableLambda2 kind 14) come with their own
 * bars; the restore screen (kind 3) has its own header.
 */
class FeatureContent(val navigator: AppNavigator, val kind: Byte) : TernaryFunction {
    override fun invoke(key: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val flags = changed as Int
        if (!composer.shouldRun(flags and 1, (flags and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val activity = composer.context() as MainActivity
        var menuExpanded = composer.rememberedValue()
        if (menuExpanded === ComposerEmpty.EMPTY) {
            menuExpanded = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(menuExpanded)
        }
        val onBack = ValueProvider {
            navigator.goBack()
            Unit
        }
        val onSettings = navigator.openAction(SettingsRouteObject.INSTANCE)
        val onServerSettings = navigator.openAction(ServerSettingsRoute.INSTANCE)
        val onAbout = navigator.openAction(AboutRoute.INSTANCE)
        when (kind.toInt()) {
            // The Immich server settings screen (its bar with Settings, Import settings and About) and the review of
            // the files marked for deletion come with their own bars.
            1 -> ComposeContentLambda(ViewModels.hiltViewModel(SettingsRepository::class.java, composer) as SettingsRepository, activity.viewModelLazy.value as WifiStateMonitor,
                onBack, onSettings, onAbout, 0).invoke(composer, 0)
            5 -> ComposableLambda2(ViewModels.hiltViewModel(AlbumRepository::class.java, composer) as AlbumRepository, onBack, 0).invoke(composer, 0)
            else -> Material.column(null, { _: Any?, _: Any? ->
                ComposeContentLambda(null, onBack, menuExpanded as MutableStateValue, onSettings, onServerSettings).invoke(composer, 0)
                when (kind.toInt()) {
                    0 -> settings(onServerSettings, composer)
                    2 -> uploadLog(onServerSettings, composer)
                    3 -> restore(activity, composer)
                    else -> ComposableBody(2).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
                }
                Unit
            }, composer)
        }
        return Unit
    }

    // The settings screen (SwitchLambda 7): its changes go to DataStoreHolder (EffectDispatcher 10), and the workers of
    // the deletions and the tags follow the stored flags and time spans (PermissionRequestCoroutine 2 to 4, through
    // EffectDispatcher 2).
    private fun settings(onServerSettings: ValueProvider, composer: Composer) {
        val context = composer.context()
        val viewModel = ViewModels.hiltViewModel(DataStoreHolder::class.java, composer) as DataStoreHolder
        val work = ViewModels.hiltViewModel(UserRepository::class.java, composer)
        val onEvent = UnaryFunction(composer.cache(false) { EffectDispatcher(1, viewModel, DataStoreHolder::class.java, "apply", "apply(Lunnamed/SetBackupAction;)V", 0, 10) } as EffectDispatcher)
        val onWorkEvent = UnaryFunction(composer.cache(false) { EffectDispatcher(1, work, UserRepository::class.java, "onEvent", "onEvent(Lunnamed/PermissionEvent;)V", 0, 2) } as EffectDispatcher)
        val loadState = FlowStates.collectAsState(viewModel.loadState, LoadingState, composer).value as LoadState
        if (loadState is SuccessResult) {
            val s = loadState.userEditablePreferences
            val status = WorkerStatus(s.discoverInBackground, s.backupInBackground, s.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime,
                s.automaticallyDeleteAllUploadedFilesAfterSomeTime, s.tagMediaItemsAfterSuccessfulUpload)
            val keys = listOf(status.autoDeleteGranted to s.minimumDurationSinceUploadOfFileMarkedForDeletion,
                status.fourthGranted to s.minimumAgeOfFileConsideredOkForDeletion, status.fifthGranted)
            for (i in 2..4) {
                Empty.launchedEffect(PermissionRequestCoroutine(onWorkEvent, context, status, null, i.toByte()), composer, keys[i - 2])
            }
        }
        SwitchLambda(loadState, context, onEvent, onServerSettings, 7).invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)
    }

    // The upload log (UploadStatusContent's default mode) and its switch for retrying failed uploads; both go to
    // UploadRepository (EffectDispatcher's default case).
    private fun uploadLog(onServerSettings: ValueProvider, composer: Composer) {
        val viewModel = ViewModels.hiltViewModel(UploadRepository::class.java, composer) as UploadRepository
        val onEvent = UnaryFunction(composer.cache(false) { EffectDispatcher(1, viewModel, UploadRepository::class.java, "onEvent", "onEvent(Lunnamed/UploadQueueEvent;)V", 0, 15) } as EffectDispatcher)
        val retry = composer.cache(false) { MutableState(false) } as MutableStateValue
        Material.toggle("switch", retry.value as Boolean, { on: Any? -> onEvent.invoke(ToggleEvent(on as Boolean)) }, null, true, composer).label =
            StringResources.stringResource(R.string.lbl_retry_failed_uploads, composer)
        val state = FlowStates.collectAsState(viewModel.uploadLogState, UploadLogLoading, composer).value
        UploadStatusContent(state, onEvent, composer.context(), retry, onServerSettings, 2).invoke(InnerPadding(0f, 0f, 0f, 0f), composer, 0)
    }

    // The restore screen: its body (RestoreScreenLambda variant 9) over the restore's view model, and while the chosen
    // file's data is shown, the button that restores it (RequestEvent, EffectDispatcher case 9).
    private fun restore(activity: MainActivity, composer: Composer) {
        val backup = ViewModels.hiltViewModel(ServerRepository::class.java, composer) as ServerRepository
        val status = FlowStates.collectAsState(backup.restoreStatus, IdleStatus, composer).value
        RestoreScreenLambda(status, backup, activity, 9).invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)
        if (status is PreviewImport) {
            ActionButtons.filled({
                EffectDispatcher(1, backup, ServerRepository::class.java, "onEvent", "onEvent(Lunnamed/FileEvent;)V", 0, 9).invoke(RequestEvent(status.dataFromFile))
            }, null, true, null, null, null, null, null, label(R.string.header_restore), composer, 0, 0)
        }
    }
}
