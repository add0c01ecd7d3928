/*
 * Converts PlacementEducationBody to and from kotlinx.serialization formats as a nine-element
 * structure: five strings, nullable start and end years, a boolean current flag and a nullable
 * score. The static descriptor fixes element names and indices, and childSerializers supplies one
 * serializer per index. deserialize and serialize address elements by those same indices, so all
 * three must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlacementEducationBodySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor constructor is given INSTANCE;
     * swapping the order would pass null.
     */
    public static final PlacementEducationBodySerializer INSTANCE = new PlacementEducationBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.ixvolio.student.data.remote.dto.PlacementEducationBody", INSTANCE, 9);
        // Each element is registered as not optional, and registration order defines the element
        // index used everywhere else, with level at 0 and scorePercent at 8.
        builder.addElement("level", false);
        builder.addElement("institution", false);
        builder.addElement("boardOrUniversity", false);
        builder.addElement("degree", false);
        builder.addElement("specialization", false);
        builder.addElement("startYear", false);
        builder.addElement("endYear", false);
        builder.addElement("isCurrent", false);
        builder.addElement("scorePercent", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Only the two years and the score are wrapped as nullable; the strings and the boolean
        // use plain serializers, matching element indices 0 to 8.
        KSerializer startYearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer endYearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer scoreSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = startYearSerializer;
        serializers[6] = endYearSerializer;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = scoreSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start as null or false and are filled as the decoder reports element indices, in
        // whatever order the input holds them.
        boolean decoding = true;
        String level = null;
        String institution = null;
        String boardOrUniversity = null;
        String degree = null;
        String specialization = null;
        Integer startYear = null;
        Integer endYear = null;
        // Bit 1 << index is set for each decoded element. For example, input with only level and
        // isCurrent gives 1 | 128 = 129, and the mask goes to the PlacementEducationBody
        // constructor with the values.
        int bitMask = 0;
        boolean isCurrent = false;
        Integer scorePercent = null;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    level = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    institution = input.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    boardOrUniversity = input.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    degree = input.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    specialization = input.decodeStringElement(desc, 4);
                    bitMask |= 16;
                    continue;
                case 5:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the decoder.
                    startYear = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, startYear);
                    bitMask |= 32;
                    continue;
                case 6:
                    endYear = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, endYear);
                    bitMask |= 64;
                    continue;
                case 7:
                    isCurrent = input.decodeBooleanElement(desc, 7);
                    bitMask |= 128;
                    continue;
                case 8:
                    scorePercent = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, scorePercent);
                    bitMask |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 goes to IndexChecks.throwUnknownIndex.
                    IndexChecks.throwUnknownIndex(index);
                    return null;
            }
        }
        // Ends the structure only after the loop has seen -1, and before the object is built.
        input.endStructure(desc);
        return new PlacementEducationBody(bitMask, level, institution, boardOrUniversity, degree, specialization, startYear, endYear, isCurrent, scorePercent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacementEducationBody self = (PlacementEducationBody) obj;
        // Dereferences obj, so a null value throws NullPointerException before any output is
        // written.
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.level);
        output.encodeStringElement(desc, 1, self.institution);
        output.encodeStringElement(desc, 2, self.boardOrUniversity);
        output.encodeStringElement(desc, 3, self.degree);
        output.encodeStringElement(desc, 4, self.specialization);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Null years and scores are still written through the nullable path, so all nine elements
        // are emitted each time, in index order.
        output.encodeNullableSerializableElement(desc, 5, intSerializer, self.startYear);
        output.encodeNullableSerializableElement(desc, 6, intSerializer, self.endYear);
        output.encodeBooleanElement(desc, 7, self.isCurrent);
        output.encodeNullableSerializableElement(desc, 8, intSerializer, self.scorePercent);
        output.endStructure(desc);
    }
}
