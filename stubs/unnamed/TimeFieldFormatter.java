// Stands in for the time part settings of the app's formatting library (TimeFieldFormatter): with its defaults, a localized short time.
package unnamed;

import java.time.format.FormatStyle;

public final class TimeFieldFormatter {
    final FormatStyle style = FormatStyle.SHORT;

    public TimeFieldFormatter(int defaultsMask) {
    }
}
