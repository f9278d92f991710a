// Stand-in for the Compose toolkit: a merged holder of DropdownMenu and Modifier.background.
package unnamed;

public final class MenuComponents {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        Material.popup("menu", expanded, onDismissRequest, modifier, content, ColumnScopes.INSTANCE, composer);
    }

    /**
     * Ignores shape, unlike Compose, which paints the color in that shape.
     */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color);
    }
}
