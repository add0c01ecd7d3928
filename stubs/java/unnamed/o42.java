// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shortened member names (a childSerializers, b deserialize, c descriptor, d serialize).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface o42 extends GeneratedSerializer<Object> {
    KSerializer[] a();

    Object b(c61 decoder);

    SerialDescriptor c();

    void d(q55 encoder, Object value);

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new c61(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d(new q55(encoder, null), value);
    }
}
