package unnamed;

/**
 * What the Immich server settings show: loading, or the settings with what the screen opens (ServerConnected).
 */
public interface ServerStatus {
}
