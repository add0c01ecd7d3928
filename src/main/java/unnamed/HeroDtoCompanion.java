package unnamed;

import kotlinx.serialization.KSerializer;

/** HeroDto's companion: its serializer. */
public final class HeroDtoCompanion {
    public final KSerializer serializer() {
        return HeroSerializer.INSTANCE;
    }
}
