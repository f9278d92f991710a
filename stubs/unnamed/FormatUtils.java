// Stands in for the relative-time and number formatting of the upload log (FormatUtils): an instant as Android's
// relative time span ("5 minutes ago"), a number with grouped digits.
package unnamed;

import android.text.format.DateUtils;

import java.text.NumberFormat;

import kotlinx.datetime.Instant;

public final class FormatUtils {
    public static final FormatSettings defaultConfig = new FormatSettings(null);

    public static String formatRelativeTime(Instant instant, Buffer buffer, Limits limits, Options options, int defaults) {
        return DateUtils.getRelativeTimeSpanString(instant.toEpochMilliseconds(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String formatDecimal(long value, int fractionDigits) {
        NumberFormat format = NumberFormat.getInstance();
        format.setMaximumFractionDigits(fractionDigits);
        return format.format(value);
    }
}
