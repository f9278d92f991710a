package unnamed;

/**
 * The route of the screen that reviews the local files marked for deletion.
 */
public final class DeletionRoute implements NavKey {
    public static final DeletionRoute INSTANCE = new DeletionRoute();

    @Override
    public String toString() {
        return "DeletionRoute";
    }
}
