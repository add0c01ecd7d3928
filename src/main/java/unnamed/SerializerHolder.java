/*
 * Returns the shared serializer stored in Serializers.uuidSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return Serializers.uuidSerializer;
    }
}
