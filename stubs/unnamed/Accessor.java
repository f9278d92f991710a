// Stands in for Compose's snapshot state list as its fastForEach reads it: Equality.wrap(list) is the list's readable
// record (Record), whose items (the record's persistent list) give its size and elements.
package unnamed;

import java.util.List;

public final class Accessor {
    private final List list;

    Accessor(List list) {
        this.list = list;
    }

    public int getSize() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }

    public static final class Record {
        public final Accessor items;

        Record(List list) {
            this.items = new Accessor(list);
        }
    }
}
