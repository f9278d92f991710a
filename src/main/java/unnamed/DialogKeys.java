package unnamed;

/**
 * The screens that a bar's menu opens: Settings and About (the keys of their routes, handed to the navigator).
 */
public final class DialogKeys {
    public final ValueProvider onSettings;
    public final ValueProvider onAbout;

    public DialogKeys(ValueProvider onSettings, ValueProvider onAbout) {
        this.onSettings = onSettings;
        this.onAbout = onAbout;
    }
}
