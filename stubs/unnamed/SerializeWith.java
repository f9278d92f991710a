// Stands in for the kotlinx.serialization.Serializable annotation (SerializeWith).
package unnamed;

public @interface SerializeWith {
}
