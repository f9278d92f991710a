// Stands in for WorkManager's request builders (WorkRequestBuilder): the served OneTimeWorkRequest.Builder or
// PeriodicWorkRequest.Builder, whose work spec (spec) the caller fills in before build().
package unnamed;

import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Wraps a OneTimeWorkRequest or PeriodicWorkRequest builder, but build() returns a new request
 * with the built one's id, work spec and tags, not the built request itself.
 */
public final class WorkRequestBuilder {
    private final WorkRequest.Builder builder;
    public final WorkSpec spec;

    public WorkRequestBuilder(KClass workerClass) {
        this(new OneTimeWorkRequest.Builder(JvmClassMappingKt.getJavaClass(workerClass)));
    }

    public WorkRequestBuilder(Class workerClass, long repeatInterval, TimeUnit unit) {
        this(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    private WorkRequestBuilder(WorkRequest.Builder builder) {
        this.builder = builder;
        this.spec = builder.getWorkSpec$work_runtime_release();
    }

    public WorkRequestBase build() {
        WorkRequest request = (WorkRequest) builder.build();
        LinkedHashSet tags = new LinkedHashSet(request.getTags());
        if (request instanceof PeriodicWorkRequest) {
            return new PeriodicRequest(request.getId(), request.getWorkSpec(), tags);
        }
        return new WorkSpecRequest(request.getId(), request.getWorkSpec(), tags);
    }
}
