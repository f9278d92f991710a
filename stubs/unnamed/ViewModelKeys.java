// Stand-in for Hilt's view-model key set (the @HiltViewModelMap.KeySet map that HiltViewModelFactory is given): the
// names of the view-model classes that the Hilt factory builds. lazyKey stands for the LazyClassKey marker that the
// generated code reads before each key.
package unnamed;

import java.util.Map;

public final class ViewModelKeys {
    public static int lazyKey;

    public final Map keys;

    public ViewModelKeys(Map keys) {
        this.keys = keys;
    }

    public boolean contains(String className) {
        return keys.containsKey(className);
    }
}
