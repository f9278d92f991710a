// Stand-in for the Compose toolkit: MutableIntervalList (the item intervals of a lazy list or grid, in order).
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<ItemDefinition> intervals = new ArrayList<>();

    /** Adds an interval of size items. */
    public void add(int size, ItemDefinition interval) {
        sizes.add(interval.count >= 0 ? interval.count : size);
        intervals.add(interval);
    }
}
