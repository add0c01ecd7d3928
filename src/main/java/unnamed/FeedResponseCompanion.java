/*
 * Always returns the single shared FeedResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FeedResponse: hands out its serializer.
 */
public final class FeedResponseCompanion {
    public final KSerializer serializer() {
        return FeedResponseSerializer.INSTANCE;
    }
}
