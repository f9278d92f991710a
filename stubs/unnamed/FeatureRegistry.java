// Stand-in for Hilt's view-model key set (the @HiltViewModelMap.KeySet map that HiltViewModelFactory is given): the
// names of the view-model classes that the Hilt factory builds.
package unnamed;

import java.util.Map;

public final class FeatureRegistry {
    public final Map keys;

    public FeatureRegistry(Map keys) {
        this.keys = keys;
    }

    public boolean contains(String className) {
        return keys.containsKey(className);
    }
}
