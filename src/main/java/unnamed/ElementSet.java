/*
 * Adapts AbstractSet to an elementCount hook: size returns whatever a subclass reports, and the
 * int constructor ignores its argument.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import java.util.AbstractSet;
import java.util.Set;

public abstract class ElementSet extends AbstractSet implements Set, KMutableSet {
    public ElementSet() {}

    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }

    public ElementSet(int i) {}
}
