// Stand-in for the Compose toolkit: a lazy grid's interval content (c is its interval list: b items, g finds the
// interval of an index).
package unnamed;

import java.util.ArrayList;

public final class LazyGridIntervalContent {
    public final Intervals c = new Intervals();

    public static final class Intervals {
        public final ArrayList<hh1> intervals = new ArrayList<>();
        public int b;

        public hh1 g(int index) {
            hh1 found = intervals.get(0);
            for (hh1 interval : intervals) {
                if (interval.a <= index) {
                    found = interval;
                }
            }
            return found;
        }
    }
}
