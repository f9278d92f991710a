package unnamed;

/**
 * The application's component: ModuleComponent, built by the application's component supplier.
 */
public final class ApplicationComponentImpl extends ModuleComponent implements ApplicationComponent {

    public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }
}
