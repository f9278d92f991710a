// Stands in for Compose's SaverScope, the scope that a Saver (Serializer) saves in; FontCompatImpl only hands it on.
package unnamed;

public interface EncodeSink {
}
