// Stand-in for the Compose toolkit: material3's TextFieldDefaults (the colours of a text field; none are drawn).
package unnamed;

public final class TextFieldDefaults {
    public static Object textFieldColors(ColorScheme scheme, Composer composer) {
        return scheme;
    }
}
