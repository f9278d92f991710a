// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (ActivityResults.rememberLauncher): a
// launcher for the contract, remembered in the composition, whose result reaches the latest callback.
package unnamed;

import android.app.Activity;

public final class ActivityResults {
    public static PermissionState rememberLauncher(RequestMultiplePermissions contract, UnaryFunction callback, Composer composer) {
        Object[] current = (Object[]) composer.cache(false, () -> new Object[1]);
        current[0] = callback;
        return (PermissionState) composer.cache(false,
                () -> new PermissionState((Activity) composer.context(), result -> ((UnaryFunction) current[0]).invoke(result)));
    }
}
