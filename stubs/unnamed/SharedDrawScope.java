// Stand-in for the Compose toolkit: invalidations in a range of the slot table are dropped.
package unnamed;

import java.util.List;

public final class SharedDrawScope {
    public static void removeRange(List invalidations, int start, int end) {
        invalidations.clear();
    }
}
