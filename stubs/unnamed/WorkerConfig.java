// Stands in for WorkManager's TaskExecutor under a flattened name (WorkerConfig, WorkProgressUpdater).
package unnamed;

public interface WorkerConfig extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
