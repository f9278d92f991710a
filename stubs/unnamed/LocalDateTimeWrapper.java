// Stands in for kotlinx.datetime.LocalDateTime as its JVM form: a wrapper of java.time.LocalDateTime (read as value or dateTime).
package unnamed;

public final class LocalDateTimeWrapper {

    public static final LocalDateTimeCompanion Companion = new LocalDateTimeCompanion();

    public final java.time.LocalDateTime value;
    public final java.time.LocalDateTime dateTime;

    public LocalDateTimeWrapper(java.time.LocalDateTime value) {
        this.value = value;
        this.dateTime = value;
    }
}
