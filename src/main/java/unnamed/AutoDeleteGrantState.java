/*
 * Immutable event holding a Context and a granted flag. Equality and hashing use exactly these two
 * fields, so equal events hash alike, and toString prints both under its own label.
 */
package unnamed;

import android.content.Context;

public final class AutoDeleteGrantState implements PermissionEvent {

    public final Context context;

    public final boolean granted;

    public AutoDeleteGrantState(Context context, boolean granted) {
        this.context = context;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoDeleteGrantState) {
                AutoDeleteGrantState state = (AutoDeleteGrantState) obj;
                if (this.context.equals(state.context) && this.granted == state.granted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier mix: the context hash times 31, plus the Boolean hash
        // (1231 for true, 1237 for false).
        int result = this.context.hashCode();
        return (result * 31) + Boolean.hashCode(this.granted);
    }

    @Override
    public final String toString() {
        return "ReactToChangedAutoDeleteMarkedState(context=" + this.context + ", granted=" + this.granted + ")";
    }
}
