package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VideoBlockDto (a lesson's video). The eight elements are optional and indexed 0
 * to 7 in constructor order: source, file, url, provider, thumbnail, allowDownload, transcript,
 * captions.
 */
public final class VideoBlockDtoSerializer implements GeneratedSerializer {
    public static final VideoBlockDtoSerializer INSTANCE = new VideoBlockDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.VideoBlockDto", INSTANCE, 8);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("file", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("provider", true);
        generatedDescriptor.addElement("thumbnail", true);
        generatedDescriptor.addElement("allowDownload", true);
        generatedDescriptor.addElement("transcript", true);
        generatedDescriptor.addElement("captions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, DownloadFileResponse.Companion.serializer(), stringSerializer, stringSerializer,
                Thumbnail.Companion.serializer(), BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) VideoBlockDto.childSerializers[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] serializers = VideoBlockDto.childSerializers;
        String source = null;
        DownloadFileResponse file = null;
        String url = null;
        String provider = null;
        Thumbnail thumbnail = null;
        boolean allowDownload = false;
        String transcript = null;
        List captions = null;
        // Bit n is set once element n has been read; the constructor defaults the others.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    source = structure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    file = (DownloadFileResponse) structure.decodeSerializableElement(desc, 1, DownloadFileResponse.Companion.serializer(), file);
                    mask |= 2;
                    break;
                case 2:
                    url = structure.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    provider = structure.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    thumbnail = (Thumbnail) structure.decodeSerializableElement(desc, 4, Thumbnail.Companion.serializer(), thumbnail);
                    mask |= 16;
                    break;
                case 5:
                    allowDownload = structure.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    transcript = structure.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    captions = (List) structure.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), captions);
                    mask |= 128;
                    break;
                default:
                    IndexChecks.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(desc);
        return new VideoBlockDto(mask, source, file, url, provider, thumbnail, allowDownload, transcript, captions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoBlockDto self = (VideoBlockDto) value;
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // Elements equal to the constructor's defaults are left out unless the format asks for them.
        if (structure.shouldEncodeElementDefault(desc, 0) || !Objects2.areEqual(self.source, "file")) {
            structure.encodeStringElement(desc, 0, self.source);
        }
        if (structure.shouldEncodeElementDefault(desc, 1) || !Objects2.areEqual(self.file, new DownloadFileResponse())) {
            structure.encodeSerializableElement(desc, 1, DownloadFileResponse.Companion.serializer(), self.file);
        }
        if (structure.shouldEncodeElementDefault(desc, 2) || !Objects2.areEqual(self.url, "")) {
            structure.encodeStringElement(desc, 2, self.url);
        }
        if (structure.shouldEncodeElementDefault(desc, 3) || !Objects2.areEqual(self.provider, "upload")) {
            structure.encodeStringElement(desc, 3, self.provider);
        }
        if (structure.shouldEncodeElementDefault(desc, 4) || !Objects2.areEqual(self.thumbnail, new Thumbnail())) {
            structure.encodeSerializableElement(desc, 4, Thumbnail.Companion.serializer(), self.thumbnail);
        }
        if (structure.shouldEncodeElementDefault(desc, 5) || self.allowDownload) {
            structure.encodeBooleanElement(desc, 5, self.allowDownload);
        }
        if (structure.shouldEncodeElementDefault(desc, 6) || !Objects2.areEqual(self.transcript, "")) {
            structure.encodeStringElement(desc, 6, self.transcript);
        }
        if (structure.shouldEncodeElementDefault(desc, 7) || !Objects2.areEqual(self.captions, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(desc, 7, (KSerializer) VideoBlockDto.childSerializers[7].getValue(), self.captions);
        }
        structure.endStructure(desc);
    }
}
