// Stands in for kotlin's list builder (kotlin.collections.builders.ListBuilder of buildList, an AbstractMutableList:
// IndexedList, whose getItem is removeAt) on an ArrayList; Encoder.createList makes one, Encoder.freeze ends it.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends IndexedList {
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object getItem(int index) {
        return items.remove(index);
    }

    @Override
    public int computeSize() {
        return items.size();
    }
}
