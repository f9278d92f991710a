/*
 * Serializer type that also exposes its element serializers as an array.
 */
package unnamed;

public interface GeneratedSerializer extends yk1, kotlinx.serialization.internal.GeneratedSerializer {
   yk1[] childSerializers();
}
