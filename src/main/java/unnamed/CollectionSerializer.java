/*
 * Serializes read-only JSON arrays by treating them as lists of JSON elements. Both directions
 * first require the JSON form of the decoder or encoder, then hand each element to
 * ElementSerializer.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CollectionSerializer implements Serializer {

    public static final CollectionSerializer instance = new CollectionSerializer();

    public static final JsonArrayDescriptor descriptor;

    static {
        descriptor = JsonArrayDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The value returned by this call is discarded; only the call itself matters here.
        CommonUtils.asJsonDecoder(decoder);
        return new ReadOnlyJsonArray((List) new CollectionStrategy(ElementSerializer.INSTANCE, (byte) 0).decode(decoder));
    }

    @Override
    public final ClassMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Collection collection = (ReadOnlyJsonArray) value;
        CommonUtils.requireJsonEncoder(encoder);
        Serializer elementSerializer = ElementSerializer.INSTANCE;
        // A new list descriptor wrapping the element descriptor is built on every call.
        CollectionDescriptor listDescriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
        int size = collection.size();
        Encoder composite = encoder.beginStructure(listDescriptor);
        Iterator it = collection.iterator();
        // The loop runs size times over one iterator and writes element i at index i. For an empty
        // array, only the begin and end of the structure are emitted.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(listDescriptor, i, elementSerializer, it.next());
        }
        composite.endStructure(listDescriptor);
    }
}
