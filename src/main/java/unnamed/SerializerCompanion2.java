/*
 * Returns the shared TrainerSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {

   public SerializerCompanion2() {
   }

   public final KSerializer serializer() {
      return TrainerSerializer.INSTANCE;
   }
}
