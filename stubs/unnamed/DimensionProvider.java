// Stands in for the flattened kotlinx-datetime Clock.System holder DimensionProvider (WallClock in TreeVisitorUtils): the served system clock.
package unnamed;

import kotlinx.datetime.Clock;

public final class DimensionProvider {
    public static final Clock.System INSTANCE = Clock.System.INSTANCE;
    public static final Clock.System instance = INSTANCE;
    public static final Clock.System system = INSTANCE;
}
