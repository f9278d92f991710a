package unnamed;

/**
 * The route of the screen with all media assets.
 */
public final class SecondRoute implements NavKey {
    public static final SecondRoute INSTANCE = new SecondRoute();

    @Override
    public String toString() {
        return "SecondRoute";
    }
}
