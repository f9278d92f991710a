// Stand-in for the Compose toolkit: material3 IconButton (show).
package unnamed;

public final class ButtonComponent {
    public static void show(Object onClick, Modifier modifier, Object content, Composer composer, int changed) {
        Material.button("button", onClick, modifier, true, content, null, composer);
    }
}
