// PLACEHOLDER: owned by uib; replaced at merge
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public final class PermissionState {
    public final Activity activity;
    public final UnaryFunction callback;

    public PermissionState(Activity activity, UnaryFunction callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final void launch(Object input) {
        ((BaseComponentActivity) activity).resultRegistry.startIntentSender(activity, (IntentSender) input, callback);
    }
}
