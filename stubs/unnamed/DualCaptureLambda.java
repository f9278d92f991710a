// Stand-in for two flattened library lambdas that capture two values: kind 17 is navigation3's entryProvider (the
// back stack entry of a route key, by the key's class in the registry, else by the key itself in the map); kind 10
// is a semantics block (a content description and a state description, which the stand-in does not record).
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class DualCaptureLambda implements UnaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DualCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 17) {
            return Unit.INSTANCE;
        }
        Object entry = ((EntryRegistry) first).entries.get(Reflection.kClassOf(key.getClass()));
        if (entry == null) {
            entry = ((Map) second).get(key);
        }
        if (entry == null) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        return ((RegistryEntry) entry).entryFor(key);
    }
}
