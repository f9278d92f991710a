// Stands in for androidx.window's window metrics calculator: from API 30, the activity's WindowManager's current window metrics (Api30Strategy).
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class Api30Strategy implements WindowStrategy {
    public static final Api30Strategy INSTANCE = new Api30Strategy();

    @Override
    public PlatformWindowAdapter resolve(Context context, Object helper) {
        return new PlatformWindowAdapter(((Activity) context).getWindowManager().getCurrentWindowMetrics());
    }
}
