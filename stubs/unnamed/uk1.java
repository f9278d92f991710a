// Stands in for kotlin.jvm.internal.markers.KMutableSet (the marker of Kotlin's mutable sets) under a flattened name.
package unnamed;

public interface uk1 extends kotlin.jvm.internal.markers.KMutableSet {
}
