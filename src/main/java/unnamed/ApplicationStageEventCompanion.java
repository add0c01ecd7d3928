/*
 * Hands out the shared ApplicationStageEventSerializer instance; each call returns the very same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ApplicationStageEventDto's companion: its serializer. */
public final class ApplicationStageEventCompanion {
    public final KSerializer serializer() {
        return ApplicationStageEventSerializer.INSTANCE;
    }
}
