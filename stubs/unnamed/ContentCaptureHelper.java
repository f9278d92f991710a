// Stand-in for the Compose toolkit: preparing a view for content capture (API 30+); the stand-in captures nothing.
package unnamed;

import android.view.View;

public final class ContentCaptureHelper {
    public static void prepare(View view) {
    }
}
