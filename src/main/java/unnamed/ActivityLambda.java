/*
 * A no-argument callback tied to the activity: getValue sends the activity's navigator back one
 * screen and returns Unit, so it fits where a Unit-returning action is expected.
 */
package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

import kotlin.Unit;

/**
 * Callbacks over the activity; kind 5 is the navigation's onBack.
 */
public final class ActivityLambda implements ValueProvider {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        activity.getNavigator().goBack();
        return Unit.INSTANCE;
    }
}
