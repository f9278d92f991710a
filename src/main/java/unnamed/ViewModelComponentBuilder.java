package unnamed;

/**
 * The view-model component builder: the singleton component (i) and the activity-retained component (j) that a
 * view-model component is built from.
 */
public final class ViewModelComponentBuilder {
    public final ModuleComponent i;
    public final SecondaryComponent j;

    public ViewModelComponentBuilder(ModuleComponent i, SecondaryComponent j) {
        this.i = i;
        this.j = j;
    }
}
