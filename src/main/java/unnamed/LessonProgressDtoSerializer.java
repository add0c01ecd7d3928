/*
 * Converts lesson progress records to and from kotlinx.serialization formats, using a descriptor
 * with four optional elements: status, completedAt, lastViewedAt and viewCount. Decoding reads
 * elements in whatever order the decoder yields them and records each index it sees in a bit mask.
 * It then builds a ContentStatusResponse from that mask and the values. Encoding leaves out
 * elements that equal their defaults, unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LessonProgressDtoSerializer implements GeneratedSerializer {
    public static final LessonProgressDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor constructor takes
        // this serializer.
        LessonProgressDtoSerializer lessonProgressDtoSerializer = new LessonProgressDtoSerializer();
        INSTANCE = lessonProgressDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.LessonProgressDto", lessonProgressDtoSerializer, 4);
        // The true flag marks each element optional, so input may omit any of them.
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("completedAt", true);
        generatedDescriptor.addElement("lastViewedAt", true);
        generatedDescriptor.addElement("viewCount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: status as a non-null string, both timestamps as
        // nullable strings, and viewCount as an int.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        int reading = 1;
        int viewCount = 0;
        String status = null;
        String completedAt = null;
        String lastViewedAt = null;
        // Bit n is set when element n was read. For example, input holding only status and
        // viewCount gives 1 | 8 = 9.
        int mask = 0;
        while (reading != 0) {
            // The decoder returns -1 once no elements remain, which ends the loop; an index above
            // 3 raises an error through throwUnknownIndex.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    status = structure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            IndexChecks.throwUnknownIndex(index);
                            return null;
                        }
                        viewCount = structure.decodeIntElement(desc, 3);
                        mask |= 8;
                    } else {
                        lastViewedAt = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastViewedAt);
                        mask |= 4;
                    }
                } else {
                    completedAt = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, completedAt);
                    mask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        structure.endStructure(desc);
        // Fields absent from the input stay null or 0 here; the mask is passed first, so the
        // constructor learns which elements were present.
        return new ContentStatusResponse(mask, viewCount, status, completedAt, lastViewedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContentStatusResponse contentStatusResponse = (ContentStatusResponse) value;
        // Throws NullPointerException when value is null.
        contentStatusResponse.getClass();
        int viewCount = contentStatusResponse.viewCount;
        String lastViewedAt = contentStatusResponse.lastViewedAt;
        String completedAt = contentStatusResponse.completedAt;
        String status = contentStatusResponse.status;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // status is written only when it differs from not_started or the format encodes defaults.
        // The checks below do the same for null timestamps and a zero view count.
        if (structure.shouldEncodeElementDefault(desc, 0) || !Objects2.areEqual(status, "not_started")) {
            structure.encodeStringElement(desc, 0, status);
        }
        if (structure.shouldEncodeElementDefault(desc, 1) || completedAt != null) {
            structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, completedAt);
        }
        if (structure.shouldEncodeElementDefault(desc, 2) || lastViewedAt != null) {
            structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastViewedAt);
        }
        if (structure.shouldEncodeElementDefault(desc, 3) || viewCount != 0) {
            structure.encodeIntElement(desc, 3, viewCount);
        }
        structure.endStructure(desc);
    }
}
