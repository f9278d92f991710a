// Stand-in for the Compose toolkit: ExposedDropdownMenuDefaults (TrailingIcon: the arrow icon, up when expanded).
package unnamed;

public final class DropdownDefaults {
    public static final DropdownDefaults INSTANCE = new DropdownDefaults();

    public void trailingIcon(boolean expanded, Modifier modifier, Composer composer, int changed, int defaults) {
        Material.icon("icon", expanded ? "collapse" : "expand", modifier, composer);
    }
}
