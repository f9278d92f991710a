// Stand-in for the Compose toolkit: the date picker's callbacks (kind 1 a date was selected, kind 2 the shown month
// changed) on its state; and the upload log's way to the Immich server settings while the server URL or API key is
// missing (kind 6, a composable content that the flattened holder merged here).
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements UnaryFunction, TernaryFunction {
    public final CalendarState state;
    public final ValueProvider onClick;
    public final byte kind;

    public ActionLambda(CalendarState state, byte kind) {
        this.state = state;
        this.onClick = null;
        this.kind = kind;
    }

    public ActionLambda(ValueProvider onClick, byte kind) {
        this.state = null;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ActionButtons.filled(onClick, null, true, null, null, null, null, null, new ToolbarActions((byte) 18), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            state.setSelection((Long) value);
        } else {
            state.displayedMonth.setValue(new CalendarMonth((Long) value));
        }
        return Unit.INSTANCE;
    }
}
