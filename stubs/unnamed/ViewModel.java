// Stands in for androidx.lifecycle.ViewModel under its flattened name: the served lifecycle-viewmodel class.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
