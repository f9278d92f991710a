// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

import android.content.Context;

public final class EnableUploadEvent implements WorkSettingsEvent {
    public EnableUploadEvent(Context context, boolean enabled) {
    }
}
