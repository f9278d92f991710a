/*
 * Keeps a registry of entries keyed by KClass in insertion order, and refuses a second entry for a
 * class that is already registered.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class EntryRegistry {
    /**
     * Maps each KClass to its RegistryEntry; LinkedHashMap keeps registration order for anyone
     * iterating it.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashMap pending = new LinkedHashMap<>();

    public final void addEntry(KClass clazz, UnaryFunction serialize, UnaryFunction deserialize, Dimension codecs) {
        Map map = this.entries;
        if (!map.containsKey(clazz)) {
            map.put(clazz, new RegistryEntry(clazz, serialize, deserialize, codecs));
        } else {
            // A duplicate class is reported through Preconditions2.fail with the class's simple
            // name, and the first entry stays in place.
            Preconditions2.fail(StringConcat.concat("An `entry` with the same `clazz` has already been added: ", clazz.getSimpleName(), "."));
        }
    }
}
