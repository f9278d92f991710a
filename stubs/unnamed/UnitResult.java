// Stands in for the flattened kotlin.Unit holder UnitResult: INSTANCE is the served kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
