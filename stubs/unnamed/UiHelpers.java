// Stand-in for the Compose toolkit: a merged holder of stringResource, Spacer and HorizontalDivider.
package unnamed;

/**
 * The size and thickness arguments are ignored here, whereas Compose's HorizontalDivider draws at
 * its given thickness.
 */
public final class UiHelpers {
    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static void spacer(float size, Composer composer, int changed, int defaults) {
        Material.spacer(composer);
    }

    public static void spacer(int changed, Composer composer) {
        Material.spacer(composer);
    }

    public static void divider(float thickness, Composer composer, int changed, int defaults) {
        Material.divider(composer);
    }

    // A Spacer of the default size.
    public static void defaultSpacer(int changed, Composer composer) {
        Material.spacer(composer);
    }
}
