// Stands in for WorkManager as the app reaches it (WorkManagerAccess): the served androidx.work WorkManagerImpl.
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import java.util.Collections;

public final class WorkManagerAccess {
    public final WorkManagerImpl workManager;

    public WorkManagerAccess(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerAccess getInstance(Context context) {
        return new WorkManagerAccess(WorkManagerImpl.getInstance(context));
    }

    // enqueueUniquePeriodicWork: UPDATE updates the work under the name, KEEP keeps it, the others replace it.
    public Operation enqueueUnique(String name, ExistingPeriodicWorkPolicy policy, WorkRequest request) {
        if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
            return WorkerUpdater.enqueueUniquelyNamedPeriodic(workManager, name, request);
        }
        ExistingWorkPolicy workPolicy = policy == ExistingPeriodicWorkPolicy.KEEP ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;
        return new WorkContinuationImpl(workManager, name, workPolicy, Collections.singletonList(request)).enqueue();
    }

    public Operation cancelUniqueWork(String name) {
        return workManager.cancelUniqueWork(name);
    }
}
