package unnamed;

/**
 * The view-model component builder: the singleton component (i) and the activity-retained component (j) that a
 * view-model component is built from.
 */
public final class p2 {
    public final ModuleComponent i;
    public final SecondaryComponent j;

    public p2(ModuleComponent i, SecondaryComponent j) {
        this.i = i;
        this.j = j;
    }
}
