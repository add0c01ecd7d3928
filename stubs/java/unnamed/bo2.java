// Stand-in for kotlinx.serialization.json.JsonElement.Companion under its obfuscated name (AppConfig, the JsonElement copy); hands on to the real companion.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class bo2 {
    public final KSerializer serializer() {
        return JsonElement.Companion.serializer();
    }
}
