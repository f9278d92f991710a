// Stand-in for the Compose toolkit: PersistentCompositionLocalMap, joined to CompositionLocalMap.
package unnamed;

import java.util.Map;

public class PersistentCompositionLocalMap extends CompositionLocalMap {
    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
