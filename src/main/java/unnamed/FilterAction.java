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
            ButtonComponent.show((Function0) () -> navigate.invoke(SettingsRoute.INSTANCE), null, new ToolbarActions((byte) 20), composer, 0);
            ButtonComponent.show((Function0) () -> {
                menuExpanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, new ToolbarActions((byte) 14), composer, 0);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Function0 dismiss = () -> {
                menuExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MenuComponents.dropdownMenu(expanded, dismiss, null, null, null, null, 0L, 0.0f, (TernaryFunction) (menuScope, c, f) -> {
                Composer menu = (Composer) c;
                item(15, SecondRoute.INSTANCE, menu);
                item(16, UploadLogRoute.INSTANCE, menu);
                item(17, SettingsRoute.INSTANCE, menu);
                item(18, ServerSettingsRoute.INSTANCE, menu);
                item(19, null, menu);
                item(21, RouteObject.INSTANCE, menu);
                item(22, AboutRoute.INSTANCE, menu);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One menu item: its label, and a click that closes the menu and opens the route (no route: the export). */
    private void item(int label, Object route, Composer composer) {
        rt3.c(new ToolbarActions((byte) label), (Function0) () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return route != null ? navigate.invoke(route) : export.invoke(context);
        }, null, true, null, null, composer, 0, 0);
    }
}
