package unnamed;

/**
 * The application's singleton component, as the application sees it before casting to its
 * implementation.
 */
public interface ApplicationComponent {
}
