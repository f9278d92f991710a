// Stand-in for the Compose toolkit: the Recomposer; after a state write it recomposes every shown composition,
// once per turn of the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Compose's Recomposer recomposes only invalidated scopes, driven by a frame clock. This stub
 * instead reruns every registered host whole, once on the next main-looper turn.
 */
public final class Recomposer {
    private static final ArrayList<ComposeHostView> hosts = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized void register(ComposeHostView host) {
        if (!hosts.contains(host)) {
            hosts.add(host);
        }
    }

    static synchronized void unregister(ComposeHostView host) {
        hosts.remove(host);
    }

    public static synchronized void stateChanged() {
        if (scheduled || hosts.isEmpty()) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::recomposeAll);
    }

    private static void recomposeAll() {
        ArrayList<ComposeHostView> shown;
        synchronized (Recomposer.class) {
            scheduled = false;
            shown = new ArrayList<>(hosts);
        }
        for (ComposeHostView host : shown) {
            host.recompose();
        }
    }
}
