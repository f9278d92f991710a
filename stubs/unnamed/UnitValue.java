// Stands in for the flattened kotlin.Unit holder UnitValue: INSTANCE is the served kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
