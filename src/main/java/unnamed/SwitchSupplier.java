/*
 * Each time it is invoked, returns a value picked by the kind fixed at construction, mostly
 * kotlinx.serialization descriptors for the JSON element types. Nothing is cached here, so every
 * call asks the serializer again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One supplier type for several deferred values, chosen by kind: 12 to 16 are the descriptors of
 * the five JSON element kinds that JsonElementSerializer's descriptor defers; 20 is LiveClassDto's
 * recordings list serializer.
 */
public final class SwitchSupplier implements Function0 {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 13:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 14:
                // JsonLiteral's serializer is not public; its descriptor is this primitive one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 15:
                return JsonObject.Companion.serializer().getDescriptor();
            case 16:
                return JsonArray.Companion.serializer().getDescriptor();
            case 20:
                // Kind 20 is the only result that is not a descriptor: it is the recordings list
                // serializer from LiveClassSerializers.
                return LiveClassSerializers.recordingList();
            default:
                // Kinds 17 to 19, and any other value outside 12 to 16 and 20, fail only when
                // invoked, not when constructed. A wrong kind therefore shows up on first use.
                throw new IllegalStateException("No SwitchSupplier kind " + this.kind);
        }
    }
}
