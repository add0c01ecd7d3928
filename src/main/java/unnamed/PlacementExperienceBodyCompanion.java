package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that hands out the serializer of its class.
 */
public final class PlacementExperienceBodyCompanion {
    /**
     * Returns the object held in CompanionSerializer.INSTANCE instead of creating one.
     */
    public final KSerializer serializer() {
        return PlacementExperienceBodySerializer.INSTANCE;
    }
}
