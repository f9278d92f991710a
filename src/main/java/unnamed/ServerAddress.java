package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A settings time span: an amount of one unit, such as 3 DAYS or 1 YEARS. Stored and exported as
 * its ISO-8601 period text ("P3D", "P1Y").
 */
public final class ServerAddress {
    private static final Pattern ISO = Pattern.compile("^P(\\d+)([YMWD])$");

    public final long value;
    public final TimeSpanUnit unit;

    public ServerAddress(long value, TimeSpanUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    // The ISO-8601 period text, e.g. "P3D".
    public final String current() {
        return "P" + this.value + this.unit.isoLetter;
    }

    // Reads the text written by current().
    public static ServerAddress parse(String text) {
        Matcher matcher = ISO.matcher(text);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not a time span: " + text);
        }
        for (TimeSpanUnit unit : TimeSpanUnit.values()) {
            if (unit.isoLetter.equals(matcher.group(2))) {
                return new ServerAddress(Long.parseLong(matcher.group(1)), unit);
            }
        }
        throw new IllegalArgumentException("Not a time span: " + text);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAddress)) {
            return false;
        }
        ServerAddress other = (ServerAddress) obj;
        return this.value == other.value && this.unit == other.unit;
    }

    public final int hashCode() {
        return Long.hashCode(this.value) * 31 + this.unit.hashCode();
    }

    public final String toString() {
        return "TimeSpan(value=" + this.value + ", unit=" + this.unit + ")";
    }

    // The span as a duration (a month counts 30 days, a year 365), which ActionTask converts to another unit.
    public final long normalized() {
        return TimeSpanDurationKt.getDuration(this);
    }
}
