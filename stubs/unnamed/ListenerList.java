// Stand-in for a library's process-wide list of listeners guarded by a lock (ListenerRegistry in TextFormatter, a
// holder other than EffectDispatcher's ListenerRegistry).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerList {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
