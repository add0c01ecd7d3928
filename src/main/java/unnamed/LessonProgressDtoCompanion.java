/*
 * Gives access to the shared serializer singleton for lesson progress.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LessonProgressDtoCompanion {
    public final KSerializer serializer() {
        return LessonProgressDtoSerializer.INSTANCE;
    }
}
