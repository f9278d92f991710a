// Stand-in for the Compose toolkit: the holder of a lazy item's scroll value that its click handler works on
// (SwitchLambda case 0).
package unnamed;

public final class ScrollHolder {
    public final StateValue value;

    public ScrollHolder(StateValue value) {
        this.value = value;
    }
}
