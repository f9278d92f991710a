package unnamed;

/**
 * An action of the main screen's main button in its busy and waiting states (ComposeContentLambda kind 8).
 */
public interface BackupCallbacks extends ValueProvider {
}
