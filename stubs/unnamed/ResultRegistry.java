// Stand-in for androidx.activity.result.ActivityResultRegistry: the activity's registry, which MainActivity hands to
// the file picker by a weak reference; an intent sender started through it for a result (the system's delete request)
// is answered by the activity's onActivityResult, which hands the result code to the launcher's callback.
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

import java.util.ArrayList;

public final class ResultRegistry {
    private final ArrayList<UnaryFunction> senderCallbacks = new ArrayList<>();

    /** Starts an intent sender for a result; the request code finds the callback again. */
    public final void startIntentSender(Activity activity, IntentSender sender, UnaryFunction callback) {
        senderCallbacks.add(callback);
        try {
            activity.startIntentSenderForResult(sender, senderCallbacks.size() - 1, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer to a started intent sender: its result code. */
    public final void dispatchResult(int requestCode, int resultCode) {
        if (requestCode >= 0 && requestCode < senderCallbacks.size() && senderCallbacks.get(requestCode) != null) {
            senderCallbacks.set(requestCode, null).invoke(resultCode);
        }
    }
}
