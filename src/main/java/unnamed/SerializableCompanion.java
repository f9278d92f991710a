/*
 * A serializer provider that always returns the AboutRouteSerializer singleton.
 */
package unnamed;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return AboutRouteSerializer.INSTANCE;
    }
}
