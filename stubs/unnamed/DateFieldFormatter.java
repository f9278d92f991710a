// Stands in for the date part settings of the app's formatting library (DateFieldFormatter): with its defaults, a localized medium date.
package unnamed;

import java.time.format.FormatStyle;

public final class DateFieldFormatter {
    final FormatStyle style = FormatStyle.MEDIUM;

    public DateFieldFormatter(int defaultsMask) {
    }
}
