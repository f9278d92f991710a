// Stands in for kotlinx.serialization.KSerializer (yk1): the served KSerializer, whose obfuscated members (c = descriptor, b = deserialize, d = serialize) and served members call each other, so an implementer overrides one set or the other.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface yk1 extends KSerializer {

    default SerialDescriptor c() {
        return getDescriptor();
    }

    default Object b(fa0 decoder) {
        return deserialize(decoder.decoder);
    }

    default void d(ke3 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new fa0(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new ke3(encoder, null), value);
    }

    /**
     * A served serializer seen as a yk1.
     */
    class Served implements yk1 {
        private final KSerializer served;

        public Served(KSerializer served) {
            this.served = served;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return served.getDescriptor();
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            return served.deserialize(decoder);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            served.serialize(encoder, value);
        }
    }
}
