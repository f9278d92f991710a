/*
 * Holds one WorkerStore built over the given owner and seven VariantSpec instances tagged 3
 * through 9. All of them are created once in the constructor, and none is ever replaced.
 */
package unnamed;

public final class SpecHolder {
    public final VariantSpec spec3;
    public final VariantSpec spec4;
    public final VariantSpec spec5;
    public final VariantSpec spec6;
    public final VariantSpec spec7;
    public final VariantSpec spec8;
    public final VariantSpec spec9;
    public final WorkerStore workerStore;

    public SpecHolder(StoreOwner useMutableMaxes) {
        // The store is built from the constructor argument alone; none of the specs use it.
        this.workerStore = new WorkerStore(useMutableMaxes);
        this.spec3 = new VariantSpec((byte) 3);
        this.spec4 = new VariantSpec((byte) 4);
        this.spec5 = new VariantSpec((byte) 5);
        this.spec6 = new VariantSpec((byte) 6);
        this.spec7 = new VariantSpec((byte) 7);
        this.spec8 = new VariantSpec((byte) 8);
        this.spec9 = new VariantSpec((byte) 9);
    }
}
