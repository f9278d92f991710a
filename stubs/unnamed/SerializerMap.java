// Stands in for kotlin.collections' MapBuilder (SerializerMap, what buildMap fills): build gives the map, values its
// values view.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class SerializerMap extends LinkedHashMap {
    public SerializerMap build() {
        return this;
    }

    @Override
    public Collection values() {
        return new SerializerMapValues(super.values());
    }
}
