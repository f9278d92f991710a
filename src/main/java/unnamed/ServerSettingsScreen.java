package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Immich server settings screen (ComposeContentLambda kind 9): its bar (kind 6: back, and the menu with Settings,
 * Import settings (a settings file from the file picker) and About) and its form (SwitchLambda 5), whose events go to
 * SettingsRepository (EffectDispatcher 3).
 */
public final class ServerSettingsScreen {
    public static void show(SettingsRepository viewModel, WifiStateMonitor wifiStateMonitor, ValueProvider onBack,
            ValueProvider onSettings, ValueProvider onAbout, Composer composer) {
        MainActivity activity = (MainActivity) composer.context();
        MutableStateValue menuExpanded = (MutableStateValue) composer.cache(false, () -> new MutableState(Boolean.FALSE));
        ValueProvider onImportSettings = () -> new MenuTask(activity, (byte) 1).invoke(activity);
        ServerStatus serverStatus = (ServerStatus) FlowStates.collectAsState(viewModel.serverStatus, ServerLoading.INSTANCE, composer).getValue();
        EffectDispatcher dispatcher = (EffectDispatcher) composer.cache(false, () -> new EffectDispatcher(1, viewModel, SettingsRepository.class, "onEvent",
                "onEvent(Lunnamed/ConnectionEvent;)V", 0, (byte) 3));
        UnaryFunction onEvent = dispatcher::invoke;
        // Once the location may be read, the Wi-Fi name is read again.
        UnaryFunction readNetwork = context -> {
            wifiStateMonitor.refresh((Context) context);
            return Unit.INSTANCE;
        };
        Material.column(null, (Function2) (c, f) -> {
            new ComposeContentLambda(null, onBack, menuExpanded, new DialogKeys(onSettings, onAbout), onImportSettings).invoke(c, 0);
            new SwitchLambda(serverStatus, onEvent, activity, readNetwork, (byte) 5).invoke(new ContentPadding(0f, 0f, 0f, 0f), c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
