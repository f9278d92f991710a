// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (PermissionState): launch asks for the given
// permissions through the activity's result registry, the answer reaching the callback as a map of permission to
// granted; or it starts an intent sender (the system's delete request) for a result, whose code reaches the callback.
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public final class PermissionState {
    public final Activity activity;
    public final int requestCode;

    public PermissionState(Activity activity, UnaryFunction callback) {
        this.activity = activity;
        this.requestCode = ((BaseComponentActivity) activity).resultRegistry.register(callback);
    }

    public final void launch(Object permissions) {
        if (permissions instanceof IntentSender) {
            try {
                activity.startIntentSenderForResult((IntentSender) permissions, requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        activity.requestPermissions((String[]) permissions, requestCode);
    }
}
