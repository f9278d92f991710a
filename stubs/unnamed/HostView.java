// Stand-in for the Compose toolkit: AndroidComposeView (the view that hosts a composition), joined to ComposeHostView.
package unnamed;

import android.content.Context;

public class HostView extends ComposeHostView {
    public HostView(Context context) {
        super(context);
    }
}
