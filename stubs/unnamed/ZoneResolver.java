// Stands in for the time zone setting of the app's formatting library (ZoneResolver): the system's current time zone.
package unnamed;

import java.time.ZoneId;

public final class ZoneResolver {
    final ZoneId zone = ZoneId.systemDefault();
}
