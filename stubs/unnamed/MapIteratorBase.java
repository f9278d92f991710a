// Stands in for kotlin.collections' MapBuilder.Itr (MapIteratorBase): an iterator over a map builder's entries.
package unnamed;

import java.util.Iterator;

public abstract class MapIteratorBase implements Iterator {
    final Iterator source;

    MapIteratorBase(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
