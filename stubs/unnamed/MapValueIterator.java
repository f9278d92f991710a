// Stands in for kotlin.collections' MapBuilder.ValuesItr (MapValueIterator): the values of a map builder.
package unnamed;

import java.util.Iterator;

public final class MapValueIterator extends MapIteratorBase {
    MapValueIterator(Iterator source) {
        super(source);
    }

    @Override
    public Object next() {
        return source.next();
    }
}
