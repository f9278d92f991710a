/*
 * Copies captured settings into a shared NavHandlerState each time getValue runs, then notifies
 * the dispatcher's processor. The fields are final and only read, so every call pushes the same
 * values.
 */
package unnamed;

import java.util.List;

public final class StateFlowUpdater implements ValueProvider {
    public final NavHandlerState state;
    public final boolean enabled;
    public final ValueProvider title;
    public final ValueProvider subtitle;
    public final boolean active;
    public final ValueProvider leading;
    public final ValueProvider trailing;
    public final FlowHolder flows;
    public StateFlowUpdater(NavHandlerState state, boolean enabled, ValueProvider title, ValueProvider subtitle, boolean active, ValueProvider leading, ValueProvider trailing, FlowHolder flows) {
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.leading = leading;
        this.trailing = trailing;
        this.flows = flows;
    }
    @Override
    public Object getValue() {
        // enabled is written, and a refresh issued, only when the value actually changes, so
        // repeated calls with the same value trigger no refresh.
        NavHandlerState state = this.state;
        boolean enabled = state.enabled;
        boolean newEnabled = this.enabled;
        if (enabled != newEnabled) {
            state.enabled = newEnabled;
            NavDispatcher dispatcher = state.dispatcher;
            // Either the dispatcher or its processor may be null, in which case the state is
            // updated without any notification.
            if (dispatcher != null) {
                DispatchProcessor processor = dispatcher.processor;
                if (processor != null) {
                    processor.refresh();
                }
            }
        }

        state.title = this.title;
        state.subtitle = this.subtitle;
        // active is set through setActive, unlike the plain field writes around it.
        state.setActive(this.active);
        state.leading = this.leading;
        state.trailing = this.trailing;
        FlowHolder flows = this.flows;
        // All three flow values are null-checked before any of the three info fields is written. A
        // null therefore leaves them unchanged, although title, subtitle, active, leading and
        // trailing are already assigned.
        ValueObject connectivity = (ValueObject)flows.currentInfo.getValue();
        List backInfo = (List)flows.backInfo.getValue();
        List forwardInfo = (List)flows.forwardInfo.getValue();
        connectivity.getClass();
        backInfo.getClass();
        forwardInfo.getClass();
        state.currentInfo = connectivity;
        state.backInfo = backInfo;
        state.forwardInfo = forwardInfo;
        // The dispatcher is read again here rather than reused from the enabled check.
        NavDispatcher dispatcherv2 = state.dispatcher;
        if (dispatcherv2 != null) {
            DispatchProcessor destination = dispatcherv2.processor;
            if (destination != null) {
                // Runs after every field is set, so the processor sees the complete new state; a
                // change of enabled therefore yields refresh followed by onHandlerChanged.
                destination.onHandlerChanged(state);
            }
        }
        return UnitResult.INSTANCE;
    }
}
