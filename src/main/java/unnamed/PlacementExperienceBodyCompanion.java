package unnamed;

/**
 * Companion that hands out the serializer of its class.
 */
public final class PlacementExperienceBodyCompanion {
    /**
     * Returns the object held in CompanionSerializer.INSTANCE instead of creating one.
     */
    public final kp2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
