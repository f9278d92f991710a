// Stand-in for the Compose toolkit: the date picker headline's restart lambda: the headline again with the same
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadlineRestart implements Function2 {
    final DatePickerDefaults defaults;
    final Long selectedDateMillis;
    final int displayMode;
    final DatePickerFormatter formatter;
    final Modifier modifier;
    final long color;
    final int changed;

    public HeadlineRestart(DatePickerDefaults defaults, Long selectedDateMillis, int displayMode, DatePickerFormatter formatter,
            Modifier modifier, long color, int changed) {
        this.defaults = defaults;
        this.selectedDateMillis = selectedDateMillis;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 as it stands, where Compose's generated restart lambdas first run it
        // through updateChangedFlags.
        defaults.headline(selectedDateMillis, displayMode, formatter, modifier, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
