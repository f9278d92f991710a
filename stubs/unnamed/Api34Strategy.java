// Stands in for androidx.window's window metrics calculator: from API 34, the WindowManager service's current window metrics (Api34Strategy).
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class Api34Strategy implements WindowStrategy {
    public static final Api34Strategy INSTANCE = new Api34Strategy();

    @Override
    public PlatformWindowAdapter resolve(Context context, Object helper) {
        return new PlatformWindowAdapter(context.getSystemService(WindowManager.class).getCurrentWindowMetrics());
    }
}
