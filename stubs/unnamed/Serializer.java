// Stands in for Compose's Saver as FontCompatImpl implements it: serialize is save in a SaverScope (EncodeSink),
// deserialize restore.
package unnamed;

public interface Serializer {
    Object serialize(EncodeSink encodeSink, Object value);

    Object deserialize(Object saved);
}
