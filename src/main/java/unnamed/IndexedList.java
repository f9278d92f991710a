package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * List built on subclass hooks: getItem removes and returns the element at an index (the list's
 * removeAt, which remove(index) runs) and computeSize supplies the size.
 */
public abstract class IndexedList extends AbstractList implements List, JsonStructure {
    public IndexedList() {}

    public abstract Object getItem(int index);

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    @Override // java.util.List
    public final Object remove(int index) {
        return getItem(index);
    }

    public IndexedList(int capacity) {}
}
