package unnamed;

/**
 * Unit of a {@link ServerAddress} time span, written as the last letter of its ISO-8601 text.
 */
public enum TimeSpanUnit {
    YEARS("Y"),
    MONTHS("M"),
    WEEKS("W"),
    DAYS("D");

    public final String isoLetter;

    TimeSpanUnit(String isoLetter) {
        this.isoLetter = isoLetter;
    }
}
