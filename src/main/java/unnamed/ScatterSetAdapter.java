/*
 * Presents a ScatterSetStore as a java.util.Set by forwarding each call to it. Reads go through
 * delegate and writes through mutableSet; the constructor sets both to the same store, so writes
 * made through the adapter show up in its reads at once. Bulk operations report a change by
 * comparing the store's size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetAdapter implements CollectionMarker, Set, JsonStructure {
    public final ScatterSetStore delegate;
    public final ScatterSetStore mutableSet;

    public ScatterSetAdapter(ScatterSetStore set) {
        this.delegate = set;
        this.mutableSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null collection fails here with NullPointerException; the result is true only when the
        // store's size ended different from where it began.
        elements.getClass();
        ScatterSetStore set = this.mutableSet;
        int previousSize = set.size;
        for(Object element: elements) {
            set.put(element);
        }
        return previousSize != set.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for(Object element: elements) {
            if(!this.delegate.contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only another ScatterSetAdapter of this exact class can be equal, compared through its store;
     * any other Set with the same elements is not equal.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || other != null && ScatterSetAdapter.class == other.getClass() && this.delegate.equals(((ScatterSetAdapter)other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * Iteration is handed to ScatterSetIterator built over this adapter.
     */
    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        ScatterSetStore set = this.mutableSet;
        int previousSize = set.size;
        for(Object element: ((Iterable)elements)) {
            set.discard(element);
        }
        return previousSize != set.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        ScatterSetStore set = this.mutableSet;
        Object[] items = set.elements;
        int previousSize = set.size;
        long[] metadata = set.metadata;
        // Scans the store's slots in place, removing each occupied slot whose element is missing
        // from elements; after a removal the scan goes on with the next slot.
        int lastGroup = metadata.length - 2;
        if(lastGroup >= 0) {
            int group = 0;
            while(true) {
                long slots = metadata[group];
                // Skip groups that hold no occupied slot
                if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Same slot count rule as elsewhere: 8 for each group before lastGroup, 7 for
                    // lastGroup, whose pass ends the scan.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for(int slot = 0; slot < slotCount; ++slot) {
                        if((0xFFL & slots) < 0x80L) {
                            int index = (group << 3) + slot;
                            // Example: with {a, b, c} and elements [b], a and c are removed, size
                            // falls from 3 to 1 and retainAll returns true; an empty collection
                            // removes every element.
                            if(!Collections2.containsElement(((Iterable)elements), items[index])) {
                                set.removeAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    if(slotCount != 8) {
                        break;
                    }
                }
                if(group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        return previousSize != set.size;
    }

    @Override
    public final int size() {
        return this.delegate.size;
    }

    /**
     * The typed copy comes from Objects2.toTypedArray over this adapter; a null array fails at
     * getClass.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return Objects2.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object[] toArray() {
        return Objects2.toArray(this);
    }
}
