// Stands in for androidx.window's window metrics calculator: the metrics read (PlatformWindowAdapter, Android's WindowMetrics).
package unnamed;

import android.view.WindowMetrics;

public final class PlatformWindowAdapter {
    public final WindowMetrics metrics;

    public PlatformWindowAdapter(WindowMetrics metrics) {
        this.metrics = metrics;
    }
}
