// Stand-in for androidx.activity.result.ActivityResultRegistry: the activity's registry, which MainActivity hands to
// the file picker by a weak reference; a permission request launched through it is answered by the activity's
// onRequestPermissionsResult, an intent sender started through it for a result (the system's delete request) by its
// onActivityResult; each hands the result to the launcher's callback.
package unnamed;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    private final ArrayList<UnaryFunction> callbacks = new ArrayList<>();

    /** Registers a launcher's callback; its request code finds the callback again. */
    public final int register(UnaryFunction callback) {
        callbacks.add(callback);
        return callbacks.size() - 1;
    }

    /** The answer to a request: each permission with whether it was granted. */
    public final void dispatch(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode < 0 || requestCode >= callbacks.size()) {
            return;
        }
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        callbacks.get(requestCode).invoke(result);
    }

    /** The answer to a started intent sender: its result code. */
    public final void dispatchResult(int requestCode, int resultCode) {
        if (requestCode >= 0 && requestCode < callbacks.size()) {
            callbacks.get(requestCode).invoke(resultCode);
        }
    }
}
