// Stands in for kotlin.collections' MapBuilderValues (SerializerMapValues): a map's values, iterated by a
// MapValueIterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class SerializerMapValues extends AbstractCollection {
    private final Collection values;

    public SerializerMapValues(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return new MapValueIterator(values.iterator());
    }

    @Override
    public int size() {
        return values.size();
    }
}
