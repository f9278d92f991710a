package unnamed;

/**
 * The start route: the main screen with the media list.
 */
public final class FirstRoute implements NavKey {
    public static final FirstRoute INSTANCE = new FirstRoute();

    @Override
    public String toString() {
        return "FirstRoute";
    }
}
