// Stands in for the kotlinx.serialization.Serializable annotation (r43).
package unnamed;

public @interface r43 {
}
