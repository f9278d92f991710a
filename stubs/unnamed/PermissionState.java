// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (PermissionState): launch asks for the given
// permissions through the activity's result registry; the answer reaches the callback as a map of permission to
// granted.
package unnamed;

import android.app.Activity;

public final class PermissionState {
    public final Activity activity;
    public final UnaryFunction callback;

    public PermissionState(Activity activity, UnaryFunction callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final void launch(Object permissions) {
        ((BaseComponentActivity) activity).resultRegistry.requestPermissions(activity, (String[]) permissions, callback);
    }
}
