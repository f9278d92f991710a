/*
 * Builds, on each call, a new kotlinx ObjectSerializer for the AboutRoute singleton, with no
 * annotations, wrapped in yk1.Served.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy serializer initializers; kind 0 builds AboutRoute's object serializer.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind yields this same serializer, since invoke never reads kind.
        return new yk1.Served(new ObjectSerializer("com.example.tools.immichuploader.features.about.api.AboutRoute",
                AboutRoute.INSTANCE, new Annotation[0]));
    }
}
