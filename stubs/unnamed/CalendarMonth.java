// Stand-in for the Compose toolkit: material3's CalendarMonth: the month shown, by its first day (UTC millis).
package unnamed;

public final class CalendarMonth {
    public final long startMillis;

    public CalendarMonth(long startMillis) {
        this.startMillis = startMillis;
    }
}
