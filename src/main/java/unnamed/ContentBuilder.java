/*
 * Draws the server settings bar's overflow menu, or keeps the previous content when the composer
 * says nothing needs redrawing.
 */
package unnamed;

/**
 * The Immich server settings bar's actions (ComposeContentLambda kind 6): the overflow menu with Settings, Import
 * settings and About.
 */
public final class ContentBuilder implements TernaryFunction {
    /**
     * Open or closed state of the overflow menu, handed through to MenuContent.
     */
    public final MutableStateValue menuExpanded;
    public final DialogKeys dialogKeys;
    public final ValueProvider onImportSettings;

    public ContentBuilder(MutableStateValue menuExpanded, DialogKeys dialogKeys, ValueProvider onImportSettings) {
        this.menuExpanded = menuExpanded;
        this.dialogKeys = dialogKeys;
        this.onImportSettings = onImportSettings;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // When shouldRun declines, skipToGroupEnd keeps what was drawn before.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // Labels and actions pair by position, so both arrays must keep the same length and
            // order.
            MenuContent.overflow(menuExpanded, (byte) 5, new byte[] {6, 7, 8},
                    new ValueProvider[] {dialogKeys.onSettings, onImportSettings, dialogKeys.onAbout}, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
