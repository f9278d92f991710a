// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

import android.content.Context;

public final class EnableDiscoverEvent implements WorkSettingsEvent {
    public EnableDiscoverEvent(Context context, boolean enabled) {
    }
}
