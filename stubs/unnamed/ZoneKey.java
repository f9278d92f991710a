// Stands in for kotlinx.datetime.TimeZone as its JVM form: a wrapper of java.time.ZoneId.
package unnamed;

import java.time.ZoneId;

public final class ZoneKey {

    public static final int ZERO_INDEX = 0;

    public final ZoneId zoneId;

    public ZoneKey(ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}
