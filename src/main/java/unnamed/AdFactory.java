/*
 * Builds a MetricsResult from ComputeOptions, given either an Activity or a plain Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdFactory {
    MetricsResult createForActivity(Activity activity, ComputeOptions options);

    MetricsResult createForContext(Context context, ComputeOptions options);
}
