// Stand-in for the Compose toolkit: the focus invalidation manager (its queued target and event nodes).
package unnamed;

public class FocusInvalidator {
    public final ScatterSetStore targetNodes = new ScatterSetStore();
    public final ScatterSetStore eventNodes = new ScatterSetStore();
    public final FocusController owner = new FocusController();
    public boolean scheduled;
}
