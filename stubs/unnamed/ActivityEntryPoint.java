// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint: what the activity
// component offers the activity's view-model factory.
package unnamed;

public interface ActivityEntryPoint {
}
