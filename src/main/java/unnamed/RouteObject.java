package unnamed;

/**
 * The route of the restore screen (restore all data from a backup file).
 */
public final class RouteObject implements NavKey {
    public static final RouteObject INSTANCE = new RouteObject();

    @Override
    public String toString() {
        return "RestoreRoute";
    }
}
