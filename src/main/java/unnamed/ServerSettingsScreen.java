package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;
import com.evdanex.tools.immichuploader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Immich server settings screen (ComposeContentLambda kind 9): its bar (kind 6: back, and the menu with Settings,
 * Import settings (a settings file from the file picker) and About) and its header.
 */
public final class ServerSettingsScreen {
    public static void show(SettingsRepository viewModel, WifiStateMonitor wifiStateMonitor, ValueProvider onBack,
            ValueProvider onSettings, ValueProvider onAbout, Composer composer) {
        MainActivity activity = (MainActivity) composer.context();
        MutableStateValue menuExpanded = (MutableStateValue) composer.cache(false, () -> new MutableState(Boolean.FALSE));
        ValueProvider onImportSettings = () -> new MenuTask(activity, (byte) 1).invoke(activity);
        Material.column(null, (Function2) (c, f) -> {
            new ComposeContentLambda(null, onBack, menuExpanded, new DialogKeys(onSettings, onAbout), onImportSettings).invoke(c, 0);
            TextStyles.displayText(StringResources.stringResource(R.string.header_immich_server_settings, (Composer) c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }
}
