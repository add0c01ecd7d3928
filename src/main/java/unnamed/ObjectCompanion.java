package unnamed;

public final class ObjectCompanion {
    /**
     * Returns the shared ObjectCompanionSerializer.INSTANCE, never a new serializer.
     */
    public final kp2 serializer() {
        return ObjectCompanionSerializer.INSTANCE;
    }
}
