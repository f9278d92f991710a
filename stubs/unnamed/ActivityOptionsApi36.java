// Stands in for the API 36 helper of the text classifier (ActivityOptionsApi36.s): lets a pending intent start its
// activity while the app is visible (API 36's MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE, 4).
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsApi36 {
    public static void s(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }
}
