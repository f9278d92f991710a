// Stands in for androidx.work.Logger under a flattened name (WorkLogger): d() is Logger.get(), h its warning.
package unnamed;

import androidx.work.Logger;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger d() {
        return INSTANCE;
    }

    public void h(String tag, String message, Throwable error) {
        Logger.get().warning(tag, message, error);
    }
}
