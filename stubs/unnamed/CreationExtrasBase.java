// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its flattened name: the served class, its values
// in the served map.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class CreationExtrasBase extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
