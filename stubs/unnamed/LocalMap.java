// Stand-in for the Compose toolkit: CompositionLocalMap under another name.
package unnamed;

import java.util.Map;

public class LocalMap extends PersistentCompositionLocalMap {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
