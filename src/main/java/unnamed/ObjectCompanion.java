/*
 * Returns the ObjectCompanionSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectCompanion {
    public final KSerializer serializer() {
        return ObjectCompanionSerializer.INSTANCE;
    }
}
