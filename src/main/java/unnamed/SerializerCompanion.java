package unnamed;

public final class SerializerCompanion {
   /**
    * Every call returns the same shared GeneratedSerializer instance.
    */
   public final TypeSerializer serializer() {
      return GeneratedSerializer.instance;
   }
}
