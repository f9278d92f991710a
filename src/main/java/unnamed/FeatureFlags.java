/*
 * Builds a FeatureRegistry from a fixed set of class-name keys, each mapped to Boolean.TRUE, and
 * wraps the map read-only before handing it over. The two components given to the constructor are
 * only kept in fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureFlags
implements FeatureSource,
FeatureLookup,
FeatureMap,
FeatureFactory {
    public final ModuleComponent primary;
    public final SecondaryComponent secondary;

    public FeatureFlags(ModuleComponent primary, SecondaryComponent secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * LinkedHashMap keeps insertion order, so the registry sees the keys in the order they are
     * put. The initial capacity of 11 only sizes the table and does not limit the number of
     * entries.
     */
    public final FeatureRegistry buildFeatureMap() {
        Map mutable = new LinkedHashMap<>(11);
        int x = ViewModelKeys.lazyKey;
        Boolean val = Boolean.TRUE;
        mutable.put("unnamed.BackupViewModel", val);

        int y = DefaultValue.lazyKey;
        mutable.put("unnamed.AlbumRepository", val);
        mutable.put("unnamed.UploadRepository", val);
        mutable.put("unnamed.SettingsRepository", val);
        mutable.put("unnamed.TimelineRepository", val);
        mutable.put("unnamed.ServerRepository", val);
        mutable.put("unnamed.DataStoreHolder", val);
        mutable.put("unnamed.UserRepository", val);

        // The unmodifiable wrapper stops holders of the registry from changing the map. A put
        // through it throws UnsupportedOperationException.
        Map immutable = mutable.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mutable);
        FeatureRegistry registry = new FeatureRegistry(immutable);
        return registry;
    }


}
