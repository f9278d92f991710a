// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule: the application context given to the component.
package unnamed;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
