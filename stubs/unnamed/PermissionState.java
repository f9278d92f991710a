// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (PermissionState): launch asks for the given
// permissions through the activity's result registry; the answer reaches the callback as a map of permission to
// granted.
package unnamed;

import android.app.Activity;

public final class PermissionState {
    public final Activity activity;
    public final int requestCode;

    public PermissionState(Activity activity, UnaryFunction callback) {
        this.activity = activity;
        this.requestCode = ((BaseComponentActivity) activity).resultRegistry.register(callback);
    }

    public final void launch(Object permissions) {
        activity.requestPermissions((String[]) permissions, requestCode);
    }
}
