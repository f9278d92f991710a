// Stands in for the date-time text formatter of the app's formatting library (DateFormatting): formatWithDefaults writes an instant as a localized date and time in a time zone.
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

public final class DateFormatting {
    public static final FormatDefaults DEFAULTS = new FormatDefaults();

    public static String formatWithDefaults(Instant instant, DateFieldFormatter date, TimeFieldFormatter time, ZoneResolver zone, int defaultsMask) {
        return DateTimeFormatter.ofLocalizedDateTime(date.style, time.style).withZone(zone.zone).format(ConvertersKt.toJavaInstant(instant));
    }
}
