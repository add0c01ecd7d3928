// Stand-in for kotlinx.serialization's built-in Uuid serializer (BuiltinSerializersKt.serializer(Uuid.Companion)) as a field.
package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Serializers {
    public static final KSerializer uuidSerializer = BuiltinSerializersKt.serializer(Uuid.Companion);
}
