// Stands in for WorkManager's PeriodicWorkRequest (PeriodicRequest): a periodic request of the served WorkManager.
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class PeriodicRequest extends WorkRequestBase {
    public PeriodicRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
