// Stand-in for Room's RoomDatabase as MultiActionTask closes it: its scope, its invalidation tracking and its
// connections.
package unnamed;

public class DatabaseRuntime {
    public JobScope coroutineScope;
    public ConnectionHolder connectionManager;

    public void stopTracking() {
    }
}
