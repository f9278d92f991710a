/*
 * Serializers subclass that forwards its constructor argument and adds no behaviour.
 */
package unnamed;

public final class ScopedContext extends Serializers {
    public ScopedContext(Preconditions4 iterator) {
        super(iterator);
    }
}
