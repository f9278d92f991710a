// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: the creation extras that the activity's
// retained component is given, set by the activity while it is created (only for a ComponentActivity, which has
// extras) and dropped when it is destroyed.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    public MutableExtras extras;
    public final boolean componentActivity;

    public SavedStateHolder(CreationExtras extras) {
        this.componentActivity = extras != null;
        this.extras = extras == null ? null : new MutableExtras(extras);
    }
}
