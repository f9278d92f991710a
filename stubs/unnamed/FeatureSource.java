// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under another flattened name: an entry point the activity component offers.
package unnamed;

public interface FeatureSource extends ActivityEntryPoint {
}
