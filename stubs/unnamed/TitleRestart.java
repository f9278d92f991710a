// Stand-in for the Compose toolkit: the date picker title's restart lambda: the title again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRestart implements Function2 {
    final DatePickerDefaults defaults;
    final int displayMode;
    final Modifier modifier;
    final long color;
    final int changed;

    public TitleRestart(DatePickerDefaults defaults, int displayMode, Modifier modifier, long color, int changed) {
        this.defaults = defaults;
        this.displayMode = displayMode;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        defaults.title(displayMode, modifier, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
