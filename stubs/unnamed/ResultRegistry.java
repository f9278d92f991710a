// Stand-in for androidx.activity.result.ActivityResultRegistry: the activity's registry, which MainActivity hands to
// the file picker by a weak reference; a permission request launched through it is answered by the activity's
// onRequestPermissionsResult, which hands the result to the launcher's callback.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    private final ArrayList<UnaryFunction> callbacks = new ArrayList<>();

    /** Asks for permissions; the request code finds the callback again. */
    public final void requestPermissions(Activity activity, String[] permissions, UnaryFunction callback) {
        callbacks.add(callback);
        activity.requestPermissions(permissions, callbacks.size() - 1);
    }

    /** The answer to a request: each permission with whether it was granted. */
    public final void dispatch(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode < 0 || requestCode >= callbacks.size() || callbacks.get(requestCode) == null) {
            return;
        }
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        UnaryFunction callback = callbacks.set(requestCode, null);
        callback.invoke(result);
    }
}
