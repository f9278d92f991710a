// Stands in for the flattened kotlin.Unit holder VoidResult: INSTANCE is the served kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
