// Stands in for the flattened holder tz3 as SettingsLoadContinuation's state machine calls it with its own continuation:
// f is Utf8Coder.logAppStart, q is AppPreferencesRepository.storeCurrentSsid.
package unnamed;

import kotlin.coroutines.Continuation;

public final class tz3 {

    public static Object f(MediaFileRepository repository, Continuation continuation) {
        return Utf8Coder.Companion.logAppStart(repository, continuation);
    }

    public static Object q(AppPreferencesRepository settings, String ssid, Continuation continuation) {
        return settings.storeCurrentSsid(ssid, continuation);
    }
}
