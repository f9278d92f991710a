package unnamed;

/**
 * Moves between the screens: a route is pushed onto the back stack, and back pops it, never below the start.
 */
public final class AppNavigator {
    public final NavigationState state = new NavigationState();

    public final void navigate(Object route) {
        state.backStack.add(route);
    }

    public final void goBack() {
        BackStack backStack = state.backStack;
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }
}
