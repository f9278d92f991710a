/*
 * Five constants ordered from DESTROYED to RESUMED, with ordinals following declaration order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    LifecycleState() {}
}
