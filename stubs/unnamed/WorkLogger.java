// Stands in for androidx.work.Logger under a flattened name (WorkLogger): d() is Logger.get(), h its warning,
// tagWithPrefix its tag helper.
package unnamed;

import androidx.work.Logger;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger d() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void h(String tag, String message, Throwable error) {
        Logger.get().warning(tag, message, error);
    }
}
