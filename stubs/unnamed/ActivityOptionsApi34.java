// Stands in for the API 34 helper of the text classifier (ActivityOptionsApi34.b): lets a pending intent start its
// activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsApi34 {
    public static void b(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
