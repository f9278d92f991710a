// Stand-in for the Compose toolkit: a remembered progress of its owner (ProgressHolderState): holder and fraction.
package unnamed;

public final class ProgressHolderState {
    public final ProgressHolder holder;
    public final MutableState progress;

    public ProgressHolderState(ProgressHolder holder, float progress) {
        this.holder = holder;
        this.progress = new MutableState(progress);
    }
}
