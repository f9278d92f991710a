/*
 * Navigation key with no state: one shared instance, equality by type alone, and a serializer
 * obtained through a Lazy that is built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class AboutRoute
        implements NavKey {
    public static final AboutRoute INSTANCE;
    public static final Lazy lazySerializer;

    static {
        INSTANCE = new AboutRoute();
        SerializerInitializer initializer = new SerializerInitializer((byte) 0);
        LazyThreadSafetyMode cs12 = LazyThreadSafetyMode.PUBLICATION;
        // The initializer and PUBLICATION mode go to CommonUtils.createFromKind, and the Lazy it
        // returns backs every serializer() call.
        lazySerializer = CommonUtils.createFromKind(cs12, initializer);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other AboutRoute counts as equal, because the class holds no fields to compare.
        if (!(object instanceof AboutRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash keeps equal instances hashing alike.
        return -586133474;
    }

    public final yk1 serializer() {
        return (yk1) lazySerializer.getValue();
    }

    public final String toString() {
        return "AboutRoute";
    }
}
