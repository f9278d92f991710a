// Stands in for the kind of a generated serializer factory (ProviderKind): its ordinal picks the direct, wrapped or
// delegated form.
package unnamed;

public enum ProviderKind {
    DIRECT,
    WRAPPED,
    DELEGATED
}
