package unnamed;

/**
 * What the settings screen shows: loading, or the loaded settings (SuccessResult).
 */
public interface LoadState {
}
