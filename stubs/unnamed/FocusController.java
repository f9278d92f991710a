// Stand-in for the Compose toolkit: the focus owner (its active target and root target).
package unnamed;

public class FocusController {
    public FocusTarget activeTarget;
    public final FocusTarget rootTarget = new FocusTarget();

    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    public void resetFocus() {
        activeTarget = null;
    }
}
