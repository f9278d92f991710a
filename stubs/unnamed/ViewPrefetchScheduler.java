// Stand-in for the Compose toolkit: the prefetch scheduler tied to a view (it schedules nothing in the stand-in).
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
