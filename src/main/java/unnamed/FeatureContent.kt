package unnamed

import com.evdanex.tools.immichuploader.MainActivity
import com.evdanex.tools.immichuploader.R

/**
 * The feature screens (the kinds of [RouteEntries]): a top bar with the back arrow, the screen's header and what of
 * its body there is. The server settings' bar has the menu with Settings, Import settings and About; the restore
 * screen takes a backup file from the file picker, shows what it holds and restores it.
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
        Material.column(null, { _: Any?, _: Any? ->
            val actions = if (kind.toInt() == 1) menu(menuExpanded as MutableStateValue, activity) else null
            Scaffold.topAppBar(ToolbarActions(24), null, RoutePlaceholder(onBack, 6), actions, 0f, null, null, null, null, composer, 3462, 370)
            when (kind.toInt()) {
                0 -> text(StringResources.stringResource(R.string.header_settings, composer), composer)
                1 -> text(StringResources.stringResource(R.string.header_immich_server_settings, composer), composer)
                2 -> text(StringResources.stringResource(R.string.header_upload_log, composer), composer)
                3 -> restore(activity, composer)
                4 -> ComposableBody(2).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
                else -> {
                    val album = ViewModels.hiltViewModel(AlbumRepository::class.java, composer) as AlbumRepository
                    val count = FlowStates.collectAsState(album.repository.fileDeletionCacheByQuery4, 0, composer).value as Int
                    text(StringResources.pluralStringResource(R.plurals.text_files_marked_for_deletion, count, arrayOf(count), composer), composer)
                }
            }
            Unit
        }, composer)
        return Unit
    }

    // The server settings' menu: Settings, Import settings (a settings file from the file picker) and About.
    private fun menu(expanded: MutableStateValue, activity: MainActivity) = { _: Any?, c: Any?, _: Any? ->
        val composer = c as Composer
        ButtonComponent.show({ expanded.value = true; Unit }, null, ToolbarActions(5), composer, 0)
        MenuComponents.dropdownMenu(expanded.value as Boolean, { expanded.value = false; Unit }, null, null, null, null, 0L, 0f,
            { _: Any?, menu: Any?, _: Any? ->
                item(6, expanded, menu as Composer) { navigator.navigate(SettingsRoute.INSTANCE) }
                item(7, expanded, menu) { MenuTask(activity, 1).invoke(activity) }
                item(8, expanded, menu) { navigator.navigate(AboutRoute.INSTANCE) }
                Unit
            }, composer, 0)
        Unit
    }

    private fun item(label: Int, expanded: MutableStateValue, composer: Composer, onClick: () -> Unit) {
        rt3.c(ToolbarActions(label.toByte()), { expanded.value = false; onClick(); Unit }, null, true, null, null, composer, 0, 0)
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
