// Stands in for androidx.window's window metrics calculator: a way to read an activity's current window metrics (WindowStrategy).
package unnamed;

import android.content.Context;

public interface WindowStrategy {
    PlatformWindowAdapter resolve(Context context, Object helper);
}
