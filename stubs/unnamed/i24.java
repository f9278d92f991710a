// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its flattened name (i24), whose create is b: the
// served Factory's create hands on to it.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface i24 extends ViewModelProvider.Factory {
    e24 b(Class modelClass, x32 creationExtras);

    @Override
    default androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
        return b(modelClass, extras instanceof x32 ? (x32) extras : new x32(extras));
    }
}
