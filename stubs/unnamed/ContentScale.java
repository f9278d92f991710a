// Stand-in for the Compose toolkit: ContentScale (names only: nothing is drawn).
package unnamed;

public final class ContentScale {
    public static final String Crop = "Crop";
}
