/*
 * Resettable that clears a holder's cache. The mode byte is stored, but every value takes the same
 * path and sets holder.cache to null.
 */
package unnamed;

public final class FieldResetter implements Resettable {

    public final ResettableHolder holder;

    public final byte mode;

    public FieldResetter(ResettableHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
            default:
                this.holder.cache = null;
                return;

        }
    }
}
