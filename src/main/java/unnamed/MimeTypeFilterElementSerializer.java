/*
 * Serializes MimeTypeFilterElement as the single element mimeTypeList at index 0. The list's
 * serializer is read lazily from MimeTypeFilterElement.childSerializers[0] in childSerializers,
 * b() and d(), so all three use the same instance. b() loops until -1, accepts only index 0,
 * throws UnknownFieldException for any other index, and passes a one-bit seenMask with the list to
 * the constructor; d() always writes the list.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link MimeTypeFilterElement} objects
 */
public final class MimeTypeFilterElementSerializer implements GeneratedSerializer {
    public static final MimeTypeFilterElementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final yk1[] childSerializers() {
        return new yk1[]{(yk1)MimeTypeFilterElement.childSerializers[0].getValue()};
    }

    @Override
    public final Object b(fa0 decoder) {
        SerialDescriptor desc = descriptor;
        qy composite = decoder.C(desc);
        Lazy[] serializers = MimeTypeFilterElement.childSerializers;
        // Stays null with seenMask 0 if index 0 never appears; the constructor receives both as
        // they are.
        Object mimeTypeList = null;
        byte seenMask = 0;
        boolean running = true;

        while (running) {
            int index = composite.h(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The earlier list is passed back in as the previous value, so a repeated index 0
                // hands the first result to the second call.
                mimeTypeList = composite.w(desc, 0, (yk1)serializers[0].getValue(), mimeTypeList);
                seenMask = 1;
            } else {
                running = false;
            }
        }

        composite.r(desc);
        return new MimeTypeFilterElement(seenMask, (List)mimeTypeList);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(ke3 encoder, Object value) {
        MimeTypeFilterElement element = (MimeTypeFilterElement)value;
        element.getClass();
        SerialDescriptor desc = descriptor;
        ke3 composite = encoder.a(desc);
        composite.q(desc, 0, (yk1)MimeTypeFilterElement.childSerializers[0].getValue(), element.mimeTypeList);
        composite.v(desc);
    }

    static {
        MimeTypeFilterElementSerializer serializer = new MimeTypeFilterElementSerializer();
        INSTANCE = serializer;
        ol2 builder = new ol2("com.evdanex.tools.immichuploader.data.tools.MimeTypeFilterElement", serializer, 1);
        // Marked not optional, and d() writes it on every call.
        builder.l("mimeTypeList", false);
        descriptor = builder;
    }
}
