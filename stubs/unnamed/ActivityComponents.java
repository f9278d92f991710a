// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager: builds the activity's component once,
// from the application's singleton component and the activity-retained component.
package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

public final class ActivityComponents {
    public final MainActivity activity;
    public final RetainedComponents retainedManager;
    public SavedStateHolder savedStateHolder;
    private Object component;

    public ActivityComponents(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponents(activity);
    }

    public Object generatedComponent() {
        // Builds the component without a lock, unlike Hilt's ActivityComponentManager, which
        // builds it under one.
        if (component == null) {
            ModuleComponent singleton = (ModuleComponent) ((ComponentHolder) activity.getApplication()).generatedComponent();
            component = new FeatureFlags(singleton, (SecondaryComponent) retainedManager.generatedComponent());
        }
        return component;
    }
}
