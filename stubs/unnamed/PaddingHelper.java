// Stand-in for the Compose toolkit: HorizontalDivider under another name (divider).
package unnamed;

public final class PaddingHelper {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material.divider(composer).modifier = modifier;
    }
}
