// Stands in for the date-time text formatter of the app's formatting library (DateFormatting): formatWithDefaults writes an instant as a localized date and time in a time zone.
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

public final class DateFormatting {
    public static final FormatDefaults DEFAULTS = new FormatDefaults();

    public static String formatWithDefaults(Instant instant, DateFieldFormatter date, TimeFieldFormatter time, ZoneResolver zone, int defaultsMask) {
        // A part left out (null) takes its default.
        DateFieldFormatter datePart = date != null ? date : new DateFieldFormatter(3);
        TimeFieldFormatter timePart = time != null ? time : new TimeFieldFormatter(14);
        ZoneResolver zonePart = zone != null ? zone : new ZoneResolver();
        return DateTimeFormatter.ofLocalizedDateTime(datePart.style, timePart.style).withZone(zonePart.zone).format(ConvertersKt.toJavaInstant(instant));
    }
}
