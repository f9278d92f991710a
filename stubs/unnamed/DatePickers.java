// Stand-in for the Compose toolkit: material3 DatePickerDialog with its DatePicker: a dialog with the picker's title,
// its headline (the picked date), its content (ComposeContentLambda kind 3, the plain date entry of SliderContent),
// and the dismiss and confirm buttons.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickers {
    public static void dialog(Object onDismiss, Object confirmButton, Object dismissButton, CalendarState state,
            Composer composer) {
        Material.popup("dialog", true, onDismiss, null, (Function2) (c, f) -> {
            Composer dialog = (Composer) c;
            DatePickerDefaults.INSTANCE.title(state.displayMode(), null, Color.Unspecified, dialog, 0);
            DatePickerDefaults.INSTANCE.headline(state.selectedDateMillis(), state.displayMode(), state.formatter, null,
                    Color.Unspecified, dialog, 0);
            new ComposeContentLambda(state, new ListItems(), new DatePickerModel(), DatePickerDefaults.datePickerColors(dialog),
                    new MutableState(null), (byte) 3).invoke(dialog, 0);
            Material.row(null, (Function2) (r, g) -> {
                Material.content(dismissButton, (Composer) r);
                Material.content(confirmButton, (Composer) r);
                return Unit.INSTANCE;
            }, dialog);
            return Unit.INSTANCE;
        }, null, composer);
    }
}
