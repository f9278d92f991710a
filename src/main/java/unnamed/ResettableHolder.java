/*
 * Holds one HolderState reference, which clear() drops by setting it to null.
 */
package unnamed;

public final class ResettableHolder extends ResetBase {

    public HolderState holderState;

    @Override
    public final void clear() {
        this.holderState = null;
    }
}
