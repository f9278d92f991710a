// Stand-in for hilt-navigation-compose's hiltViewModel(): the view model of a class in the store that
// LocalViewModelStoreOwner gives (the navigation host gives each back stack entry's), else in the activity's store,
// made by the activity's Hilt view-model factory.
package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

public final class ViewModels {
    /** lifecycle-viewmodel-compose's LocalViewModelStoreOwner, as the store it owns: none outside a destination. */
    public static final CompositionLocal localViewModelStore = new CompositionLocal(null);

    public static Object hiltViewModel(Class modelClass, Composer composer) {
        MainActivity activity = (MainActivity) composer.context();
        ModelStore store = (ModelStore) composer.consume(localViewModelStore);
        return of(activity, store != null ? store : activity.viewModelStore(), modelClass);
    }

    public static Object of(MainActivity activity, Class modelClass) {
        return of(activity, activity.viewModelStore(), modelClass);
    }

    private static Object of(MainActivity activity, ModelStore store, Class modelClass) {
        return new ModelProvider(store, activity.createViewModelFactory(), activity.defaultCreationExtras()).get(modelClass);
    }
}
