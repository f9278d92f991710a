// Stands in for the flattened kotlinx-datetime Clock.System holder DimensionProvider: the served system clock.
package unnamed;

import kotlinx.datetime.Clock;

public final class DimensionProvider {
    public static final Clock.System INSTANCE = Clock.System.INSTANCE;
    public static final Clock.System instance = INSTANCE;
}
