// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: view models whose class is among the
// Hilt keys are built by the Hilt view-model factory over the view-model component builder, the others by the
// activity's default factory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    // The extras key of an assisted view model's creation callback.
    public static final CreationExtras.Key CREATION_CALLBACK_KEY = new CreationExtras.Key() {
    };

    public final FeatureRegistry keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelProvider.Factory hiltFactory;

    public InjectingViewModelFactory(FeatureRegistry keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelFactory(builder, (byte) 1);
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
        return keys.contains(modelClass.getName()) ? hiltFactory.create(modelClass, extras) : delegate.create(modelClass, extras);
    }
}
