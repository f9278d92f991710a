// Stand-in for Hilt's HiltViewModelFactory constants (x31): d is CREATION_CALLBACK_KEY, the extras key of an
// assisted view model's creation callback.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class x31 {
    public static final CreationExtras.Key d = new CreationExtras.Key() {
    };
}
