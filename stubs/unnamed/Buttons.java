// Stand-in for the Compose toolkit: material3 TextButton.
package unnamed;

public final class Buttons {
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Always passes true for enabled and ignores the argument, unlike material3's TextButton.
        Material.button("button", onClick, modifier, true, content, RowScopes.INSTANCE, composer);
    }
}
