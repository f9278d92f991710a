// Stand-in for Hilt's ViewModelFactoriesEntryPoint: the entry point of the view-model component.
package unnamed;

public interface ViewModelFactoriesEntryPoint {
}
