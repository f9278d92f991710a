// Stand-in for androidx.lifecycle.SavedStateViewModelFactory, the activity's default view-model factory: the served
// AndroidViewModelFactory (view models with no arguments or the application); no saved-state handle.
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

public final class SavedStateFactory extends ViewModelProvider.AndroidViewModelFactory {
    public SavedStateFactory(Application application) {
        super(application);
    }
}
