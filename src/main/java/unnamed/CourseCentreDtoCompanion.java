package unnamed;

import kotlinx.serialization.KSerializer;

/** CourseCentreDto's companion: its serializer. */
public final class CourseCentreDtoCompanion {
    public final KSerializer serializer() {
        return CourseCentreDtoSerializer.INSTANCE;
    }
}
