// Stands in for kotlin.jvm.internal.markers.KMappedMarker (the marker of Kotlin's read-only collections) under a
// flattened name (JsonStructure).
package unnamed;

public interface JsonStructure extends kotlin.jvm.internal.markers.KMappedMarker {
}
