// Stands in for androidx.lifecycle.ViewModelStore under its flattened name: the served class.
package unnamed;

public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
