/*
 * Reports the vendor API level of the window extensions library. It returns 0 when the extension
 * classes are missing, when the call is unsupported, or when it fails with a NullPointerException.
 * Each of these failures is logged only when ComposeRuntime.logLevel is LogLevel.LOG.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsCompat {

    /**
     * Log tag taken from this class's simple name through Reflection.kClassOf.
     */
    public static final String TAG = Reflection.kClassOf(WindowExtensionsCompat.class).getSimpleName();

    public static int getVendorApiLevel() {
        LogLevel logLevel = LogLevel.LOG;
        LogLevel logLevel2 = ComposeRuntime.logLevel;
        String tag = TAG;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (logLevel2 == logLevel) {
                Log.d(tag, "Embedding extension version not found");
            }
        } catch (UnsupportedOperationException e) {
            if (logLevel2 == logLevel) {
                Log.d(tag, "Stub Extension");
            }
        } catch (NullPointerException e) {
            if (logLevel2 == logLevel) {
                Log.d(tag, "Error with Extension implementation");
            }
        }
        return 0;
    }
}
