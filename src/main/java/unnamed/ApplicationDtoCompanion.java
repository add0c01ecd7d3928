/*
 * Hands out the shared ApplicationDtoSerializer instance; every call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ApplicationDto's companion: its serializer. */
public final class ApplicationDtoCompanion {
    public final KSerializer serializer() {
        return ApplicationDtoSerializer.INSTANCE;
    }
}
