// Stands in for WorkManager's WorkRequest as the app's requests extend it (WorkRequestBase): the served
// androidx.work.WorkRequest, with its work spec under the name the callers read.
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase extends WorkRequest {
    public final WorkSpec spec;

    public WorkRequestBase(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
        this.spec = workSpec;
    }
}
