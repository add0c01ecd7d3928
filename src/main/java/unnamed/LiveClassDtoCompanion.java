/*
 * serializer always returns the single LiveClassDtoKSerializer object, so LiveClassDto is read and
 * written through that custom serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** LiveClassDto's companion: its serializer. */
public final class LiveClassDtoCompanion {
    public final KSerializer serializer() {
        return LiveClassDtoKSerializer.INSTANCE;
    }
}
