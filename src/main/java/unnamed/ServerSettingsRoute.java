package unnamed;

/**
 * The route of the Immich server settings screen.
 */
public final class ServerSettingsRoute implements NavKey {
    public static final ServerSettingsRoute INSTANCE = new ServerSettingsRoute();

    @Override
    public String toString() {
        return "ServerSettingsRoute";
    }
}
