// Stand-in for the Compose toolkit: the Android view that hosts a composition (ViewHost, view).
package unnamed;

import android.view.View;

public class ViewHost {
    public View view;
}
