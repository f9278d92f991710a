// Stands in for kotlinx.datetime.LocalDateTime.Companion: parse reads ISO local date-time text through the served kotlinx-datetime.
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

public final class LocalDateTimeCompanion {

    public static LocalDateTimeWrapper parse(LocalDateTimeCompanion companion, String text) {
        LocalDateTime parsed = LocalDateTime.Companion.parse(text, LocalDateTime.Formats.INSTANCE.getISO());
        return new LocalDateTimeWrapper(ConvertersKt.toJavaLocalDateTime(parsed));
    }
}
