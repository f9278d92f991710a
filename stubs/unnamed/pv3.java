// Stands in for the flattened kotlin.Unit holder pv3: a is the served kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class pv3 {
    public static final Unit a = Unit.INSTANCE;
}
