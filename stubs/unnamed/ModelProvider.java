// Stands in for androidx.lifecycle.ViewModelProvider under its flattened name: the served class, with get by Kotlin
// class and key.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public androidx.lifecycle.ViewModel get(KClass modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
