/*
 * Returns the single serializer object used for project block DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializers {
    public final KSerializer serializer() {
        return ProjectBlockDtoSerializer.INSTANCE;
    }
}
