/*
 * Draws the feature screens' overflow menu with two entries, or keeps the previous content when
 * the composer says nothing needs redrawing.
 */
package unnamed;

/**
 * The feature screens' bar actions (ComposeContentLambda kind 13): the overflow menu with Settings and Immich server
 * settings.
 */
public final class ContentPair implements TernaryFunction {
    /**
     * Open or closed state of the menu, handed through to MenuContent.
     */
    public final MutableStateValue menuExpanded;
    public final ValueProvider onSettings;
    public final ValueProvider onServerSettings;

    public ContentPair(MutableStateValue menuExpanded, ValueProvider onSettings, ValueProvider onServerSettings) {
        this.menuExpanded = menuExpanded;
        this.onSettings = onSettings;
        this.onServerSettings = onServerSettings;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // The two label bytes pair by position with the two actions, so both arrays must keep
            // the same length and order.
            MenuContent.overflow(menuExpanded, (byte) 26, new byte[] {27, 28}, new ValueProvider[] {onSettings, onServerSettings}, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
