// Stands in for kotlin.Function (the marker interface of kotlin's function types) under a flattened name.
package unnamed;

public interface MarkerNode extends kotlin.Function<Object> {
}
