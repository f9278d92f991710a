/*
 * Exposes one selection handle's position as a LongSource. Each getOffset call asks the owner
 * again, with isTransient choosing the handle, and nothing is cached.
 */
package unnamed;

public final class OffsetSource implements LongSource {
    public final boolean isTransient;
    public final TextFieldSelectionManager owner;

    public OffsetSource(TextFieldSelectionManager textFieldSelectionManager, boolean z) {
        this.owner = textFieldSelectionManager;
        this.isTransient = z;
    }

    @Override
    public final long getOffset() {
        return this.owner.getHandlePosition(this.isTransient);
    }
}
