/*
 * Returns the shared GeneratedSerializer.instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerCompanion {
   public final KSerializer serializer() {
      return GeneratedSerializer.instance;
   }
}
