// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key under its flattened name (t31).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface t31 extends CreationExtras.Key {
}
