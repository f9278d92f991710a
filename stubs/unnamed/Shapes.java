// Stand-in for the Compose toolkit: the default shape (a name only: nothing is drawn).
package unnamed;

public final class Shapes {
    public static final String defaultShape = "RectangleShape";
}
