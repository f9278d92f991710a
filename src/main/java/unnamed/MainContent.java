package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The activity's root content; kind 17 is the navigation host over the navigator's back stack: the activity's own
 * routes and every entry provider scope's routes, shown by the navigation display, back popping the back stack.
 * (ComposableLambda2 case 26 holds the same host; that class does not build yet.)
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
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            NavigationState navigationState = activity.getNavigator().state;
            boolean activityChanged = composer.changedInstance(activity);
            Object onBack = composer.rememberedValue();
            if (activityChanged || onBack == ComposerEmpty.EMPTY) {
                onBack = new ActivityLambda(activity, (byte) 5);
                composer.updateRememberedValue(onBack);
            }
            List backStackEntries = BackStacks.toList(navigationState.backStack);
            composer.startReplaceGroup(-2130988325);
            EntryRegistry entryProviderBuilder = new EntryRegistry();
            entryProviderBuilder.addEntry(Reflection.kClassOf(FirstRoute.class), EntryMetadata.FIRST, new EntryLambda((byte) 16),
                    ComposeRuntime.composableLambda(1444740987, new ActivityContent(activity, (byte) 0), composer));
            entryProviderBuilder.addEntry(Reflection.kClassOf(SecondRoute.class), EntryMetadata.SECOND, new EntryLambda((byte) 17),
                    ComposeRuntime.composableLambda(-1767220262, new ActivityContent(activity, (byte) 1), composer));
            Set scopes = activity.entryProviderScopes;
            if (scopes == null) {
                Objects2.throwUninitialized("entryProviderScopes");
                throw null;
            }
            for (UnaryFunction scope : (Set<UnaryFunction>) scopes) {
                scope.invoke(entryProviderBuilder);
            }
            DualCaptureLambda entryProvider = new DualCaptureLambda(entryProviderBuilder, new LinkedHashMap<>(), (byte) 17);
            composer.end(false);
            Navigation.display(navigationState, null, null, onBack, null, backStackEntries, null, null, null, null, entryProvider, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
