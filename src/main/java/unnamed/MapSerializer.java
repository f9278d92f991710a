/*
 * Reads and writes JSON objects as maps from string keys to JSON elements through
 * MapEntriesSerializer. It first requires the JSON form of the decoder or encoder.
 */
package unnamed;

import java.util.Map;

/**
 * Serializer for {@link ReadOnlyJsonObject} values.
 */
public final class MapSerializer implements Serializer {

    public static final MapSerializer instance = new MapSerializer();

    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.asJsonDecoder(decoder);
        // Each call builds a new entries serializer, and the decoded map is wrapped in a
        // ReadOnlyJsonObject.
        return new ReadOnlyJsonObject((Map) new MapEntriesSerializer(StringSerializer.INSTANCE, ElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final ClassMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadOnlyJsonObject object = (ReadOnlyJsonObject) value;
        CommonUtils.requireJsonEncoder(encoder);
        new MapEntriesSerializer(StringSerializer.INSTANCE, ElementSerializer.INSTANCE).serialize(encoder, object);
    }
}
