/*
 * Holds a WorkManager database and a worker configuration for work progress updates; the class
 * only stores them, and its TAG is built once when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG;
    public final WorkDatabase workDatabase;
    public final WorkerConfig taskExecutor;

    static {
        String strF = WorkLogger.tagWithPrefix("WorkProgressUpdater");
        TAG = strF;
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkerConfig workerConfig) {
        this.workDatabase = workDatabase;
        this.taskExecutor = workerConfig;
    }
}
