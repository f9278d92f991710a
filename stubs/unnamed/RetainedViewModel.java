// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager's
// ActivityRetainedComponentViewModel: keeps the activity-retained component and its saved-state holder across
// configuration changes.
package unnamed;

public final class RetainedViewModel extends ViewModel {
    public final Object component;
    public final SavedStateHolder holder;

    public RetainedViewModel(Object component, SavedStateHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
