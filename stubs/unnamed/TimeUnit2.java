// Stands in for the flattened kotlin.time.DurationUnit holder TimeUnit2: each field is the served DurationUnit constant.
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeUnit2 {
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
    public static final DurationUnit DAYS = DurationUnit.DAYS;
}
