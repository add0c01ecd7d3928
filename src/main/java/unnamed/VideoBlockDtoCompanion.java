package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of VideoBlockDto: hands out its serializer.
 */
public final class VideoBlockDtoCompanion {
    public final KSerializer serializer() {
        return VideoBlockDtoSerializer.INSTANCE;
    }
}
