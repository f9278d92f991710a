package unnamed;

public final class SerializerProvider {
   /**
    * Every call returns the shared MediaFileSerializer.INSTANCE; no new object is made.
    */
   public final yk1 serializer() {
      return MediaFileSerializer.INSTANCE;
   }
}
