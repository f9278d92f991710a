// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as the Hilt view-model factory reads it (x32): the served
// extras, with their map as the field a.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class x32 extends CreationExtrasBase {
    public final Map a = getMap$lifecycle_viewmodel_release();

    public x32(CreationExtras extras) {
        a.putAll(extras.getMap$lifecycle_viewmodel_release());
    }
}
