// Stand-in for the Compose toolkit: material3's date picker content, plain: a field for the date as yyyy-MM-dd (UTC);
// a typed date that is selectable and in the year range becomes the selection.
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class SliderContent {
    /**
     * displayMode, displayedMonth, calendarModel, formatter, colors and focus are all ignored
     * here, whereas material3's date picker shows either a calendar or a text input depending on
     * displayMode.
     */
    public static void datePickerContent(Long selectedDate, long displayedMonth, int displayMode, UnaryFunction onDateChange,
            UnaryFunction onDisplayedMonthChange, ListItems calendarModel, IntRange yearRange, DatePickerModel formatter,
            SliderLabel selectableDates, SliderColors colors, ObservableState focus, Composer composer, int changed) {
        String selected = new DatePickerFormatter().formatDate(selectedDate, Locale.ROOT, false);
        TextFieldState text = (TextFieldState) composer.cache(false, () -> new TextFieldState(selected == null ? "" : selected));
        Function1 onValueChange = typed -> {
            text.setTextAndPlaceCursorAtEnd(String.valueOf(typed));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                long millis = format.parse(String.valueOf(typed)).getTime();
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(millis);
                if (yearRange.contains(calendar.get(Calendar.YEAR)) && selectableDates.isSelectableDate(millis)) {
                    onDateChange.invoke(millis);
                    onDisplayedMonthChange.invoke(millis);
                }
            } catch (ParseException notADate) {
                // Not a whole date yet: the selection stays.
            }
            return Unit.INSTANCE;
        };
        Function2 placeholder = (c, f) -> {
            Material.text("yyyy-MM-dd", null, (Composer) c);
            return Unit.INSTANCE;
        };
        Material.textField(text.getText(), onValueChange, null, true, false, null, placeholder, null, null, composer);
    }
}
