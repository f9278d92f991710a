// Stand-in for Hilt's ViewModelFactoriesEntryPoint (w31): the entry point of the view-model component.
package unnamed;

public interface w31 {
}
