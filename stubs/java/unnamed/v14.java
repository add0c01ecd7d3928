// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shortened addElement name (l).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class v14 extends PluginGeneratedSerialDescriptor {
    public v14(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
