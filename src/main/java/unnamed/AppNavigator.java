package unnamed;

import kotlin.Unit;

/**
 * Moves between the screens: a route is pushed onto the back stack, and back pops it, never below the start.
 */
public final class AppNavigator {
    public final NavigationState state = new NavigationState();

    public final void navigate(Object route) {
        state.backStack.add(route);
    }

    /** The action that opens the route (a bar's or a menu's). */
    public final ValueProvider openAction(Object route) {
        return () -> {
            navigate(route);
            return Unit.INSTANCE;
        };
    }

    public final void goBack() {
        BackStack backStack = state.backStack;
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }
}
