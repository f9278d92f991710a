// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (l43): the served interface.
package unnamed;

public interface l43 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
