// Stand-in for the Compose toolkit: material3 FilterChip (a checkable chip: selected, onClick, label, icons) and
// AssistChip (actionChip).
package unnamed;

public final class Chips {
    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object unused, Composer composer, int changed, int defaults) {
        LayoutNode node = Material.slots("chip", onClick, modifier, composer, leadingIcon, label);
        node.checked = selected;
        // A checkable chip shows as one box, so a trailing icon button follows it.
        Material.content(trailingIcon, composer);
    }

    public static void actionChip(Object onClick, Modifier modifier, boolean enabled, Object label, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer,
            int changed) {
        Material.slots("chip", onClick, modifier, composer, leadingIcon, label, trailingIcon);
    }
}
