// Stands in for androidx.window's window metrics calculator: before API 30, the display's size (WindowStrategies.LEGACY).
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;

public final class WindowStrategies {
    public static final WindowStrategy LEGACY = (context, helper) -> {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new PlatformWindowAdapter(new WindowMetrics(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels), null));
    };
}
