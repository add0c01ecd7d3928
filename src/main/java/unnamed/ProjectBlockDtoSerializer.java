/*
 * kotlinx.serialization serializer for a structure with six optional elements: four strings
 * (brief, briefFormat, difficulty, submission) and two lists (deliverables, rubric). The list
 * serializers come from the lazy array ProjectBlockDto.serializers at indices 4 and 5, which match
 * the element indices, so reordering elements means reordering both. deserialize accepts elements
 * in any order and records in a bit mask which ones arrived. serialize leaves out values equal to
 * their defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class ProjectBlockDtoSerializer implements GeneratedSerializer {
    public static final ProjectBlockDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProjectBlockDtoSerializer serializer = new ProjectBlockDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.ProjectBlockDto", serializer, 6);
        // true marks each element optional, so input may omit any of them.
        generatedDescriptor.addElement("brief", true);
        generatedDescriptor.addElement("briefFormat", true);
        generatedDescriptor.addElement("difficulty", true);
        generatedDescriptor.addElement("submission", true);
        generatedDescriptor.addElement("deliverables", true);
        generatedDescriptor.addElement("rubric", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 4 and 5 of the lazy array are read, and each getValue resolves its
        // serializer the first time it is needed.
        Lazy[] serializers = ProjectBlockDto.serializers;
        // The array is created as KSerializer[] but held as Object[]; the cast on return succeeds
        // because its runtime type is KSerializer[].
        Object[] result = new KSerializer[6];
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        result[0] = stringCodec;
        result[1] = stringCodec;
        result[2] = stringCodec;
        result[3] = stringCodec;
        result[4] = serializers[4].getValue();
        result[5] = serializers[5].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ProjectBlockDto.serializers;
        int seen = 0;
        boolean reading = true;
        String brief = null;
        String briefFormat = null;
        String difficulty = null;
        String submission = null;
        List deliverables = null;
        List rubric = null;
        // Each element index sets its own bit: brief 1, briefFormat 2, difficulty 4, submission 8,
        // deliverables 16, rubric 32. Input holding only brief and rubric gives seen = 1 | 32 =
        // 33, and the other fields stay null.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    brief = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    briefFormat = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    difficulty = structure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    submission = structure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    deliverables = (List) structure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), deliverables);
                    seen |= 16;
                    break;
                case 5:
                    rubric = (List) structure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), rubric);
                    seen |= 32;
                    break;
                default:
                    // Unknown indexes go to throwUnknownIndex, and the null return is reached only
                    // if it returns.
                    IndexChecks.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask and raw fields go to the ProjectBlockDto constructor, which receives null for
        // every element not seen.
        return new ProjectBlockDto(seen, brief, briefFormat, difficulty, submission, deliverables, rubric);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProjectBlockDto value = (ProjectBlockDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ProjectBlockDto.serializers;
        // Fields equal to their defaults are written only when the format asks for defaults
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equal(value.brief, "")) {
            structure.encodeStringElement(serialDescriptor, 0, value.brief);
        }
        // The default for briefFormat is "html", not empty: a value of "html" is skipped unless
        // defaults are requested, while "" is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.equal(value.briefFormat, "html")) {
            structure.encodeStringElement(serialDescriptor, 1, value.briefFormat);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.equal(value.difficulty, "")) {
            structure.encodeStringElement(serialDescriptor, 2, value.difficulty);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.equal(value.submission, "")) {
            structure.encodeStringElement(serialDescriptor, 3, value.submission);
        }
        // Lists are compared with EmptyList.INSTANCE through Objects2.equal, so an empty list is
        // left out and a non-empty one is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects2.equal(value.deliverables, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.deliverables);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects2.equal(value.rubric, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), value.rubric);
        }
        structure.endStructure(serialDescriptor);
    }
}
