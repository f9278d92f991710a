// Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get: the owner tagged on this view or the nearest parent under
// R.id.view_tree_saved_state_registry_owner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.evdanex.tools.immichuploader.R;

public final class SavedStateTree {
    public static Object find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
