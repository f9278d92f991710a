// Stands in for the kotlinx-datetime field holder SpecialCharSpan reads (c = the offset's minutes-of-hour field).
package unnamed;

public final class jq3 {
    public static final Object c = "offsetMinutesOfHour";
}
