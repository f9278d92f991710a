// Stand-in for the Compose toolkit: the state that pairs a scroll state with its setter (SwitchLambda case 0); its
// value is the scroll state.
package unnamed;

public final class ScrollValue implements StateValue {
    public final ScrollState scrollState;
    public final StateSetter setter;

    public ScrollValue(ScrollState scrollState, StateSetter setter) {
        this.scrollState = scrollState;
        this.setter = setter;
    }

    @Override
    public Object getValue() {
        return scrollState;
    }
}
