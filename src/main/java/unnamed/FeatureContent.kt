package unnamed

import com.evdanex.tools.immichuploader.MainActivity
import com.evdanex.tools.immichuploader.R

/**
 * The feature screens (the kinds of [RouteEntries]): the bar (ComposeContentLambda kind 13: back, and the menu with
 * Settings and Immich server settings), the screen's header and what of its body there is; the Immich server
 * settings (kind 9) and the review of the files marked for deletion (ComposableLambda2 kind 14) come with their own
 * bars. The restore screen takes a backup file from the file picker, shows what it holds and restores it.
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
        val onSettings = ValueProvider {
            navigator.navigate(SettingsRouteObject.INSTANCE)
            Unit
        }
        val onServerSettings = ValueProvider {
            navigator.navigate(ServerSettingsRoute.INSTANCE)
            Unit
        }
        val onAbout = ValueProvider {
            navigator.navigate(AboutRoute.INSTANCE)
            Unit
        }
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

    // The restore screen: the backup file from the file picker, what it holds, the restore and its outcome.
    private fun restore(activity: MainActivity, composer: Composer) {
        text(StringResources.stringResource(R.string.header_restore, composer), composer)
        val backup = ViewModels.hiltViewModel(ServerRepository::class.java, composer) as ServerRepository
        val status = FlowStates.collectAsState(backup.restoreStatus, IdleStatus, composer).value
        when (status) {
            is AnalysingStatus -> text(StringResources.stringResource(R.string.text_analysing_file, composer), composer)
            is PreviewImport -> {
                text(StringResources.stringResource(R.string.text_after_restore_you_will_see_the_following_data, composer), composer)
                val data = status.dataFromFile
                count(R.plurals.text_num_media_assets, data.mediaFiles.size, composer)
                count(R.plurals.text_num_immich_tags, data.immichTags.size, composer)
                count(R.plurals.text_num_worklog_entries, data.workLogEntries.size, composer)
                count(R.plurals.text_num_saved_filter_elements, data.savedFilterElements.size, composer)
                count(R.plurals.text_num_file_deletion_cache_entries, data.fileDeletionCaches.size, composer)
                button(R.string.header_restore, composer) { MenuTask(activity, 3).invoke(activity) }
            }
            is RestoringStatus -> {
                text(StringResources.stringResource(R.string.text_restoring_data, composer), composer)
                val progress = FlowStates.collectAsState(backup.importProgress, status.progress, composer).value as RestoreProgress
                step(R.plurals.text_num_lbl_media_assets, progress.mediaFilesState, composer)
                step(R.plurals.text_num_lbl_immich_tags, progress.tagsState, composer)
                step(R.plurals.text_num_lbl_worklog_entries, progress.workLogState, composer)
                step(R.plurals.text_num_lbl_saved_filter_elements, progress.savedFiltersState, composer)
                step(R.plurals.text_num_lbl_file_deletion_cache_entries, progress.deletionCacheState, composer)
                text(StringResources.stringResource(R.string.text_lbl_preferences, arrayOf(progress.settingsState.name), composer), composer)
            }
            is SuccessStatus -> text(StringResources.stringResource(R.string.text_restore_successful, composer), composer)
            else -> {
                if (status is FailedStatus) {
                    text(status.error, composer)
                }
                button(R.string.menu_item_restore_data_from_backup, composer) { MenuTask(activity, 2).invoke(activity) }
            }
        }
    }

    private fun step(plural: Int, state: ImportStepState, composer: Composer) =
        text(StringResources.pluralStringResource(plural, 2, arrayOf(state.name), composer), composer)

    private fun count(plural: Int, n: Int, composer: Composer) =
        text("$n " + StringResources.pluralStringResource(plural, n, arrayOf(), composer), composer)

    private fun button(label: Int, composer: Composer, onClick: () -> Unit) =
        ActionButtons.filled({ onClick(); Unit }, null, true, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text(StringResources.stringResource(label, c as Composer), c); Unit }, composer, 0, 0)

    private fun text(text: String, composer: Composer) =
        TextStyles.displayText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}
