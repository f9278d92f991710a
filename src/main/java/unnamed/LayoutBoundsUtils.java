/*
 * Static wrapper reporting whether the view is currently showing layout bounds.
 */
package unnamed;

import android.view.View;

public abstract class LayoutBoundsUtils {
    public static final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }
}
