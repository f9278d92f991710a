// Stand-in for FileKit's Android context holder (AppContextHolder.contextRef), which FileKit's start-up initializer
// fills; no initializer runs in this build, so it stays empty (FileKit then reports itself not initialized).
package unnamed;

import java.lang.ref.WeakReference;

public final class AppContextHolder {
    public static WeakReference contextRef = new WeakReference<>(null);
}
