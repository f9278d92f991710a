package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.MainActivity;

import java.util.LinkedHashSet;

/**
 * Injects the activity once a context is available: its component is built, and it gets the navigator and the
 * entry provider scopes through which the feature screens add their routes.
 */
public final class InjectOnContextAvailable implements ContextHelper.Listener {
    public final MainActivity activity;

    public InjectOnContextAvailable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (activity.initialized) {
            return;
        }
        activity.initialized = true;
        activity.generatedComponent();
        AppNavigator navigator = new AppNavigator();
        activity.navigator = navigator;
        LinkedHashSet scopes = new LinkedHashSet<>();
        for (byte kind = 0; kind < 6; kind++) {
            scopes.add(new RouteEntries(navigator, kind));
        }
        activity.entryProviderScopes = scopes;
    }
}
