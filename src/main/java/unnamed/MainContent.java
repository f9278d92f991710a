package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

import kotlin.Unit;

/**
 * The activity's root content; kind 17 is the navigation host over the navigator's back stack (ComposableLambda2
 * kind 26).
 */
public final class MainContent implements BinaryFunction {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        new ComposableLambda2(activity, activity.getNavigator().state.backStack, (byte) 26).invoke(arg1, arg2);
        return Unit.INSTANCE;
    }
}
