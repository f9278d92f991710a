package unnamed;

/**
 * The app's navigation state: the back stack of route keys, starting at the main screen.
 */
public final class NavigationState {
    public final BackStack backStack = new BackStack(FirstRoute.INSTANCE);
}
