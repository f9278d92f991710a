// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (final in the served library): extras that can be
// set, starting from a copy of others.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableExtras extends CreationExtrasBase {
    public MutableExtras() {
    }

    public MutableExtras(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }
}
