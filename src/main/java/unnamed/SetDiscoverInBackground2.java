/*
 * Event value holding one boolean; equality, hashing and the text form are all derived from that
 * flag alone.
 */
package unnamed;

public final class SetDiscoverInBackground2 implements PermissionEvent {
    /**
     * Sole state, printed as background in toString.
     */
    public final boolean a;

    public SetDiscoverInBackground2(boolean z) {
        this.a = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDiscoverInBackground2)) {
            return false;
        }
        return this.a == ((SetDiscoverInBackground2) obj).a;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "SetDiscoverInBackground(background=" + this.a + ")";
    }
}
