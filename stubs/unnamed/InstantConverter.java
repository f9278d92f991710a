// Stands in for a merged static holder (InstantConverter); fromInstant is kotlinx-datetime's java.time.Instant.toKotlinInstant().
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

public final class InstantConverter {

    public static Instant fromInstant(java.time.Instant instant) {
        return ConvertersKt.toKotlinInstant(instant);
    }

    // The Compose toolkit stand-in's motion-scheme spec (an animation spec by token; nothing animates).
    public static Object edgeInsets(int token, Composer composer) {
        return token;
    }

    // The Immich server settings screen (the app's ServerSettingsScreen), which the flattened holder merged here.
    public static void settingsScreen(SettingsRepository viewModel, WifiStateMonitor wifiStateMonitor, ValueProvider onBack,
            ValueProvider onSettings, ValueProvider onAbout, Composer composer, int changed) {
        ServerSettingsScreen.show(viewModel, wifiStateMonitor, onBack, onSettings, onAbout, composer);
    }
}
