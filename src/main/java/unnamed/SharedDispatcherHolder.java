/*
 * Holds one Dispatcher, built during class initialization and shared by every reader of
 * sharedDispatcher.
 */
package unnamed;

public abstract class SharedDispatcherHolder {
    public static final Dispatcher sharedDispatcher;

    static {
        DispatcherFactory dispatcherFactory = new DispatcherFactory((byte) 27);
        sharedDispatcher = new Dispatcher(dispatcherFactory, (byte) 0);
    }
}
