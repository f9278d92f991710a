// Stand-in for the Compose toolkit: the date picker's callbacks (kind 1 a date was selected, kind 2 the shown month
// changed) on its state.
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements UnaryFunction {
    public final CalendarState state;
    public final byte kind;

    public ActionLambda(CalendarState state, byte kind) {
        this.state = state;
        this.kind = kind;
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
