package unnamed;

public final class SerializerProvider {
   /**
    * Every call returns the shared ProvidedSerializer.INSTANCE; no new object is made.
    */
   public final DataSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
