// Stands in for the Compose toolkit's error log (Logger.error): the message goes to Android's log.
package unnamed;

public final class Logger {
    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
