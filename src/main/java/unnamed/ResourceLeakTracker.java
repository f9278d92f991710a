/*
 * Leak detector that, at construction, keeps only the leak checks reporting themselves supported,
 * and creates a marker to attach to a resource that must be closed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.CloseGuard;

import java.util.ArrayList;
import java.util.logging.Level;

public final class ResourceLeakTracker extends ResourceLeakDetector {
    public Context context;
    public final ArrayList supportedChecks;

    public ResourceLeakTracker() {
        // The first adapter exists only on API level 37 or higher; elsewhere it is null and
        // filterNotNull drops it, and supportedChecks keeps the array's order.
        AndroidSocketAdapter androidSocketAdapter = Build.VERSION.SDK_INT >= 37 ? new AndroidSocketAdapter((byte) 1) : null;
        int i = 0;
        ArrayList leakChecks = CollectionUtils.filterNotNull(new LeakCheck[]{androidSocketAdapter, new AndroidSocketAdapter((byte) 0), new ApiLeakCheck(GuardFactory.FACTORY), new ApiLeakCheck(ConscryptSocketAdapter.FACTORY), new ApiLeakCheck(LeakCheckDefaults.FACTORY)});
        ArrayList arrayList = new ArrayList<>();
        int size = leakChecks.size();
        while (i < size) {
            Object next = leakChecks.get(i);
            i++;
            if (((LeakCheck) next).isSupported()) {
                arrayList.add(next);
            }
        }
        supportedChecks = arrayList;
    }

    /**
     * On API level 30 or higher returns an opened CloseGuard; otherwise a Throwable capturing the
     * creation stack when FINE logging is on, else null, so callers must accept null.
     */
    public final Object createLeakTrace() {
        if (Build.VERSION.SDK_INT >= 30) {
            final CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        if (ResourceLeakDetector.LOGGER.isLoggable(Level.FINE)) {
            return new Throwable("response.body().close()");
        }
        return null;
    }
}
