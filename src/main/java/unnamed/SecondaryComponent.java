package unnamed;

/**
 * The activity-retained component: it lives as long as the activity's retained view model, and builds on the
 * application's singleton component.
 */
public final class SecondaryComponent {
    public final ModuleComponent singletonComponent;

    public SecondaryComponent(ModuleComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
