// Stand-in for FileKit's Android context holder (AppContextHolder.contextRef): FileKit's start-up initializer fills it
// on a device; here it is filled when FileKit is handed the application context with a content Uri (PlatformFile).
package unnamed;

import java.lang.ref.WeakReference;

public final class AppContextHolder {
    public static WeakReference contextRef = new WeakReference<>(null);
}
