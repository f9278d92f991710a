// Stand-in for the Compose toolkit: material3 Button under another name (actionButton).
package unnamed;

public final class Components {
    public static void actionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Material.button("button", onClick, modifier, true, content, RowScopes.INSTANCE, composer);
    }

    // An error message (the restore screen's failure): a text.
    public static void errorMessage(String message, Composer composer, int changed) {
        Material.text(message, null, composer);
    }
}
