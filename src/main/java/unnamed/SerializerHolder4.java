package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the same shared SerializerObject instance.
     */
    public final TypeSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
