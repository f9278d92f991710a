// Stands in for the serializer that CommonUtils.createFromKind gives (Serializer).
package unnamed;

public interface Serializer {
}
