package unnamed;

/**
 * Companion accessor that returns the shared CompanionDtoSerializer instance.
 */
public final class LessonProgressDtoCompanion {
    public final ValueSerializer serializer() {
        return CompanionDtoSerializer.INSTANCE;
    }
}
