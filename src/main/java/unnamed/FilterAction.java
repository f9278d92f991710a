package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's top bar actions: the delete-uploaded-assets and settings icons, and the overflow menu whose
 * items open the other screens or export all data. navigate opens a route; export is handed the context.
 */
public final class FilterAction implements TernaryFunction {
    public final MutableStateValue menuExpanded;
    public final UnaryFunction navigate;
    public final UnaryFunction export;
    public final Context context;

    public FilterAction(MutableStateValue menuExpanded, UnaryFunction navigate, UnaryFunction export, Context context) {
        this.menuExpanded = menuExpanded;
        this.navigate = navigate;
        this.export = export;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            ButtonComponent.show((Function0) () -> navigate.invoke(DeletionRoute.INSTANCE), null, new ToolbarActions((byte) 23), composer, 0);
            ButtonComponent.show((Function0) () -> navigate.invoke(SettingsRouteObject.INSTANCE), null, new ToolbarActions((byte) 20), composer, 0);
            MenuContent.overflow(menuExpanded, (byte) 14, new byte[] {15, 16, 17, 18, 19, 21, 22}, new ValueProvider[] {
                    route(SecondRoute.INSTANCE), route(UploadLogRoute.INSTANCE), route(SettingsRouteObject.INSTANCE),
                    route(ServerSettingsRoute.INSTANCE), () -> export.invoke(context), route(RouteObject.INSTANCE),
                    route(AboutRoute.INSTANCE)}, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A menu item's action: opens the route. */
    private ValueProvider route(Object route) {
        return () -> navigate.invoke(route);
    }
}
