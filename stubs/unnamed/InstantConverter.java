// Stands in for a merged static holder (InstantConverter); fromInstant is kotlinx-datetime's java.time.Instant.toKotlinInstant().
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

public final class InstantConverter {

    public static Instant fromInstant(java.time.Instant instant) {
        return ConvertersKt.toKotlinInstant(instant);
    }
}
