/*
 * Implemented by objects that hand out a NavigationEventDispatcher when asked.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
