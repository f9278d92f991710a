package unnamed;

/**
 * The app theme setting; stored by name.
 */
public enum StartPolicy {
    Auto,
    Light,
    Dark
}
