/*
 * kotlinx.serialization serializer for a structure with one string element named "enrollment". The
 * shared instance and its descriptor are built once in the static initializer. deserialize reads
 * elements by index until the decoder signals the end, and serialize writes the single element
 * back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HandoffBodySerializer implements GeneratedSerializer {
    public static final HandoffBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HandoffBodySerializer serializer = new HandoffBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.repository.HandoffBody", serializer, 1);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("enrollment", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() { return new KSerializer[]{StringSerializer.INSTANCE}; }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String enrollment = null;
        boolean reading = true;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1, the end marker; index 0 is the only
        // known element.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any other index goes to throwUnknownIndex, and the null return is reached
                    // only if that call does not throw.
                    IndexChecks.throwUnknownIndex(index);
                    return null;
                }
                enrollment = structure.decodeStringElement(serialDescriptor, 0);
                // seen records whether enrollment was read: input without it leaves seen at 0 and
                // enrollment null, and both are passed to the HandoffBody constructor.
                seen = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new HandoffBody(seen, enrollment);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object self) {
        HandoffBody value = (HandoffBody) self;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // enrollment is always written, with no check against a default.
        structure.encodeStringElement(serialDescriptor, 0, value.enrollment);
        structure.endStructure(serialDescriptor);
    }
}
