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
        val onSettings = ValueProvider {
            navigator.navigate(SettingsRoute.INSTANCE)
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
                    0 -> text(StringResources.stringResource(R.string.header_settings, composer), composer)
                    2 -> text(StringResources.stringResource(R.string.header_upload_log, composer), composer)
                    3 -> restore(activity, composer)
                    else -> ComposableBody(2).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
                }
                Unit
            }, composer)
        }
        return Unit
    }

    // The restore screen: its body (RestoreScreenLambda variant 9) over the restore's view model, and while the chosen
    // file's data is shown, the button that restores it (RequestEvent, EffectDispatcher case 9).
    private fun restore(activity: MainActivity, composer: Composer) {
        val backup = ViewModels.hiltViewModel(ServerRepository::class.java, composer) as ServerRepository
        val status = FlowStates.collectAsState(backup.restoreStatus, LoadingStatus, composer).value
        RestoreScreenLambda(status, backup, activity, 9).invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)
        if (status is PreviewImport) {
            ActionButtons.filled({
                EffectDispatcher(1, backup, ServerRepository::class.java, "onEvent", "onEvent(Lunnamed/FileEvent;)V", 0, 9).invoke(RequestEvent(status.dataFromFile))
            }, null, true, null, null, null, null, null,
                { _: Any?, c: Any?, _: Any? -> text(StringResources.stringResource(R.string.header_restore, c as Composer), c); Unit }, composer, 0, 0)
        }
    }

    private fun text(text: String, composer: Composer) =
        TextStyles.displayText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}
