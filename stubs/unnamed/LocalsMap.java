// Stand-in for the Compose toolkit: CompositionLocalMap under another name; the map the composer hands out is one.
package unnamed;

import java.util.Map;

public final class LocalsMap extends LocalMap {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
