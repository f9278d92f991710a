/*
 * Map entry handed out while iterating a StateMap. It snapshots the iterator's current key and
 * value, and setValue writes through to the map while keeping the iterator's modification check in
 * step.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MutableMapEntry implements Map.Entry, MutableEntryMarker {
    public final StateMapIterator parent;
    public final Object key;
    public Object value;

    public MutableMapEntry(StateMapIterator parent) {
        this.parent = parent;
        // The key and value are captured once, so later moves of the parent iterator leave this
        // entry unchanged.
        Map.Entry next = parent.current;
        this.key = next.getKey();
        Map.Entry next2 = parent.current;
        this.value = next2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        StateMap map = this.parent.map;
        // Throws if the map's record shows a modification the iterator has not synced with, such
        // as a write made without going through it.
        if (map.readRecord().modification != this.parent.expectedModification) {
            throw new ConcurrentModificationException();
        }
        Object previous = this.value;
        map.put(this.key, obj);
        // Re-reads the modification after the put, so a later setValue does not count this write
        // as a concurrent change.
        this.parent.expectedModification = map.readRecord().modification;
        this.value = obj;
        return previous;
    }
}
