// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the context once the activity is created, and the
// listeners told when it is there.
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    /** OnContextAvailableListener. */
    public interface Listener {
        void onContextAvailable(Context context);
    }

    public BaseComponentActivity context;
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public void dispatchOnContextAvailable(BaseComponentActivity activity) {
        context = activity;
        for (Listener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
