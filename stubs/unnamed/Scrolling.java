// Stand-in for the Compose toolkit: verticalScroll and rememberScrollState (the stand-in does not scroll by itself).
package unnamed;

public final class Scrolling {
    public static UiModifier verticalScroll(Modifier modifier, Object state) {
        return Modifiers.scroll(modifier, state);
    }

    public static MutableState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == SlotSentinel.EMPTY) {
            value = new MutableState(0);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    // The restore screen's button content, which the flattened holder merged here: "Restore data from backup".
    public static final ToolbarActions actionButtonContent = new ToolbarActions((byte) 21);
}
