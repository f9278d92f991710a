// Stand-in for hilt-navigation-compose's hiltViewModel(): the view model of a class in the activity's store, made by
// the activity's Hilt view-model factory.
package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

public final class ViewModels {
    public static Object hiltViewModel(Class modelClass, Composer composer) {
        return of((MainActivity) composer.context(), modelClass);
    }

    public static Object of(MainActivity activity, Class modelClass) {
        return new ModelProvider(activity.viewModelStore(), activity.createViewModelFactory(),
                activity.defaultCreationExtras()).get(modelClass);
    }
}
