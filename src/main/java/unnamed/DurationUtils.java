package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A settings time span's unit as its unit field shows it: the unit's name in lower case ("days"), and back.
 */
public final class DurationUtils {
    public static String format(TimeSpanUnit unit, Context context) {
        return unit.name().toLowerCase(Locale.ROOT);
    }

    public static TimeSpanUnit unitOf(CharSequence text) {
        return TimeSpanUnit.valueOf(text.toString().toUpperCase(Locale.ROOT));
    }
}
