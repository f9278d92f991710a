// Stand-in for the Compose toolkit: material3 Button (filled) and OutlinedButton.
package unnamed;

public final class ActionButtons {
    public static void filled(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // Always passes true for enabled, while material3's Button ignores clicks when enabled is
        // false.
        Material.button("button", onClick, modifier, true, content, RowScopes.INSTANCE, composer);
    }

    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed) {
        Material.button("button", onClick, modifier, true, content, RowScopes.INSTANCE, composer);
    }
}
