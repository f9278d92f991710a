// Stands in for a merged static holder (DimensionFactory); parse is kotlinx-datetime's Instant.parse (ISO-8601 with offset),
// of its Instant.fromEpochSeconds.
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class DimensionFactory {

    public static Instant parse(String text) {
        return Instant.Companion.parse(text, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }

    public static Instant of(long epochSeconds, long nanosecondAdjustment) {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondAdjustment);
    }
}
