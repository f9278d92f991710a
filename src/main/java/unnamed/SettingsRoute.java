package unnamed;

/**
 * The route of the settings screen.
 */
public final class SettingsRoute implements d72 {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
