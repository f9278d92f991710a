// Stand-in for the Compose toolkit: material3's DatePickerState: the selected date (UTC millis or null), the month
// shown, the display mode, the year range and the selectable dates, in snapshot states.
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public class CalendarState {
    public final MutableState selection;
    public final MutableState displayedMonth;
    public final MutableState selectableDates;
    public final IntRange yearRange = DatePickerDefaults.yearRange;
    public final int mode;
    public final DateFormatter formatter;
    public final Locale locale;

    public CalendarState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, SelectableDates dates,
            int displayMode, DateFormatter formatter, Locale locale) {
        this.selection = new MutableState(initialSelectedDateMillis);
        long month = initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis
                : initialSelectedDateMillis != null ? initialSelectedDateMillis : System.currentTimeMillis();
        this.displayedMonth = new MutableState(new CalendarMonth(month));
        this.selectableDates = new MutableState(dates);
        this.mode = displayMode;
        this.formatter = formatter;
        this.locale = locale;
    }

    public final Long selectedDateMillis() {
        return (Long) selection.getValue();
    }

    public final Long getSelectedStart() {
        return selectedDateMillis();
    }

    public final void setSelection(Long dateMillis) {
        selection.setValue(dateMillis);
    }

    public final int displayMode() {
        return mode;
    }
}
