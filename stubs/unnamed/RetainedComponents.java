// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager: the activity-retained
// component, kept in a view model of the activity's store (built by the retained-component factory).
package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

public final class RetainedComponents {
    public final BaseComponentActivity owner;
    public final MainActivity activity;

    public RetainedComponents(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    public Object generatedComponent() {
        ModelProvider provider = new ModelProvider(owner.viewModelStore(), new ViewModelFactory(activity, (byte) 0),
                owner.defaultCreationExtras());
        return ((RetainedViewModel) provider.get(Reflection.kClassOf(RetainedViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedViewModel.class.getCanonicalName())).component;
    }
}
