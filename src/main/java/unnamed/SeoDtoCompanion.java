/*
 * Returns the shared SeoSerializer instance as SeoDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SeoDto's companion: its serializer. */
public final class SeoDtoCompanion {
    public final KSerializer serializer() {
        return SeoSerializer.INSTANCE;
    }
}
