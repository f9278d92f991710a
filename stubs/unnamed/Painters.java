// Stand-in for the Compose toolkit: painterResource under another name.
package unnamed;

public final class Painters {
    public static PlaceholderPainter painterResource(int id, Composer composer) {
        return new PlaceholderPainter(id);
    }
}
