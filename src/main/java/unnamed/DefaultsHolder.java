/*
 * Builds DEFAULTS once, when the class loads, by passing a ContentLambda made with byte 2 and a
 * ByteSerializerB made with byte 4 to Serializers.of.
 */
package unnamed;

public final class DefaultsHolder {
   public static final DefaultsHolder INSTANCE = new DefaultsHolder();
   public static final Serializer DEFAULTS;

   static {
      ContentLambda contentLambda = new ContentLambda((byte) 2);
      ByteSerializerB byteSerializer = new ByteSerializerB((byte) 4);
      DEFAULTS = Serializers.of(contentLambda, byteSerializer);
   }
}
