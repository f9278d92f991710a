// Stands in for WorkManager's WorkContinuationImpl (UniqueWorkContinuation): the served one, for unique work on the
// manager of WorkManagerAccess.
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

public final class UniqueWorkContinuation extends WorkContinuationImpl {
    public UniqueWorkContinuation(WorkManagerAccess workManager, String name, ExistingWorkPolicy policy, List work, int defaults) {
        super(workManager.workManager, name, policy, work);
    }
}
