package unnamed;

public final class ResponseCompanion {
    /**
     * Returns the shared ResponseCompanionSerializer.INSTANCE, never a new serializer.
     */
    public final kp2 serializer() {
        return ResponseCompanionSerializer.INSTANCE;
    }
}
