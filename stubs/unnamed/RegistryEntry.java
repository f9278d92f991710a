// Stand-in for the Compose toolkit: navigation3's entry class provider (a route class, its content key and metadata
// functions and its content), which makes the back stack entry of a route.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class RegistryEntry {
    public final KClass clazz;
    public final Function1 contentKey;
    public final Function1 metadata;
    public final Dimension content;

    public RegistryEntry(KClass clazz, Function1 contentKey, Function1 metadata, Dimension content) {
        this.clazz = clazz;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public BackStackEntry entryFor(Object key) {
        Object id = contentKey != null ? contentKey.invoke(key) : key;
        return new BackStackEntry(key, id, content);
    }
}
