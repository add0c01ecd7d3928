/*
 * Converts a masterclass card DTO to and from kotlinx.serialization formats by listing its 26
 * elements by hand in a fixed order. A single static descriptor names each element and marks every
 * one optional. childSerializers gives the value serializer for each index. deserialize reads
 * elements in whatever order the decoder yields them, into locals and a bit mask, then builds the
 * DTO. serialize writes an element only when the format asks for defaults or the value differs
 * from the default it is compared with. Each element's index must agree across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MasterclassCardDtoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The static block below passes it to the descriptor, and it is
     * already set then because Java runs static initialisers in textual order.
     */
    public static final MasterclassCardDtoSerializer INSTANCE = new MasterclassCardDtoSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. Every encode and decode call
     * uses this same object to identify element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 26 must equal the number of addElement calls below and the number of
        // entries in childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.MasterclassCardDto", INSTANCE, 26);
        // Every element is added with the optional flag set to true, so input may omit any of them
        // and deserialize then keeps that local's starting value. The order of addition fixes the
        // index: id is 0 and mentorRole is 25.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("slug", true);
        descriptorBuilder.addElement("title", true);
        descriptorBuilder.addElement("subtitle", true);
        descriptorBuilder.addElement("description", true);
        descriptorBuilder.addElement("domain", true);
        descriptorBuilder.addElement("badge", true);
        descriptorBuilder.addElement("level", true);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("dateLabel", true);
        descriptorBuilder.addElement("timeLabel", true);
        descriptorBuilder.addElement("startAt", true);
        descriptorBuilder.addElement("duration", true);
        descriptorBuilder.addElement("mode", true);
        descriptorBuilder.addElement("platform", true);
        descriptorBuilder.addElement("rating", true);
        descriptorBuilder.addElement("ratingCount", true);
        descriptorBuilder.addElement("seatsTotal", true);
        descriptorBuilder.addElement("seatsLeft", true);
        descriptorBuilder.addElement("registeredCount", true);
        descriptorBuilder.addElement("image", true);
        descriptorBuilder.addElement("registrationModel", true);
        descriptorBuilder.addElement("showPrice", true);
        descriptorBuilder.addElement("startingFromPaise", true);
        descriptorBuilder.addElement("mentorName", true);
        descriptorBuilder.addElement("mentorRole", true);
        descriptor = descriptorBuilder;
    }

    /**
     * Returns one serializer per element index, in descriptor order. Each type must match the
     * decode and encode calls that deserialize and serialize use for the same index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 11, 23 and 24 are the only nullable elements: startAt and mentorName get
        // nullable String wrappers, and startingFromPaise gets a nullable Long.
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer kSerializerNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        // The plain String serializer, shared by every non-null text element.
        KSerializer kSerializer = stringSerializer;
        KSerializer[] kSerializerArr = new KSerializer[26];
        kSerializerArr[0] = kSerializer;
        kSerializerArr[1] = kSerializer;
        kSerializerArr[2] = kSerializer;
        kSerializerArr[3] = kSerializer;
        kSerializerArr[4] = kSerializer;
        kSerializerArr[5] = kSerializer;
        kSerializerArr[6] = kSerializer;
        kSerializerArr[7] = kSerializer;
        kSerializerArr[8] = kSerializer;
        kSerializerArr[9] = kSerializer;
        kSerializerArr[10] = kSerializer;
        kSerializerArr[11] = kSerializerNullable;
        kSerializerArr[12] = kSerializer;
        kSerializerArr[13] = kSerializer;
        kSerializerArr[14] = kSerializer;
        // Index 15, rating, is the only Double. Indices 16 to 19 are Int counts, and 22,
        // showPrice, is the only Boolean.
        kSerializerArr[15] = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[16] = intSerializer;
        kSerializerArr[17] = intSerializer;
        kSerializerArr[18] = intSerializer;
        kSerializerArr[19] = intSerializer;
        kSerializerArr[20] = kSerializer;
        kSerializerArr[21] = kSerializer;
        kSerializerArr[22] = BooleanSerializer.INSTANCE;
        kSerializerArr[23] = kSerializerNullable2;
        kSerializerArr[24] = kSerializerNullable3;
        kSerializerArr[25] = kSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure with the shared descriptor. endStructure is called on this same
        // composite decoder once decodeElementIndex reports completion.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Each local keeps its starting value when its element never arrives: null for every
        // String and for the Long, 0 or 0.0 for numbers, and false for showPrice. These values are
        // passed to the constructor as they stand.
        double rating = 0.0d;
        String mentorName = null;
        boolean reading = true;
        String startAt = null;
        Long startingFromPaise = null;
        // Bit i is set once element i has been read. For example, input holding only id and rating
        // gives 1 | 32768 = 32769, and all 26 elements give 67108863, which is 2^26 - 1.
        int seenMask = 0;
        String id = null;
        String slug = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String domain = null;
        String badge = null;
        String level = null;
        String status = null;
        String dateLabel = null;
        String timeLabel = null;
        String duration = null;
        String mode = null;
        String platform = null;
        int ratingCount = 0;
        int seatsTotal = 0;
        int seatsLeft = 0;
        int registeredCount = 0;
        String image = null;
        String registrationModel = null;
        boolean showPrice = false;
        String mentorRole = null;
        // Elements may arrive in any order, and an element may arrive more than once. A repeated
        // element overwrites its local and sets the same bit again, so the mask is unchanged by
        // the repeat.
        while (reading) {
            // Yields the index of the next element from the descriptor, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            int flag;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    slug = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    subtitle = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    description = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    domain = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    badge = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    level = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    dateLabel = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    timeLabel = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    // Nullable elements go through decodeNullableSerializableElement, which
                    // receives the current local as the previous value. This call can set the
                    // local back to null when the input holds null.
                    startAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, startAt);
                    seenMask |= 2048;
                    continue;
                case 12:
                    duration = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    mode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    platform = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    continue;
                case 15:
                    // Cases 15 to 24 put their bit in flag and break to the shared OR after the
                    // switch, instead of OR-ing inline. The effect on seenMask is the same:
                    // rating, for example, sets 32768 = 1 << 15.
                    rating = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 15);
                    flag = 32768;
                    break;
                case 16:
                    ratingCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 16);
                    flag = 65536;
                    break;
                case 17:
                    seatsTotal = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 17);
                    flag = 131072;
                    break;
                case 18:
                    seatsLeft = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 18);
                    flag = 262144;
                    break;
                case 19:
                    registeredCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 19);
                    flag = 524288;
                    break;
                case 20:
                    image = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 20);
                    flag = 1048576;
                    break;
                case 21:
                    registrationModel = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 21);
                    flag = 2097152;
                    break;
                case 22:
                    showPrice = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 22);
                    flag = 4194304;
                    break;
                case 23:
                    startingFromPaise = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 23, LongSerializer.INSTANCE, startingFromPaise);
                    flag = 8388608;
                    break;
                case 24:
                    mentorName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, mentorName);
                    flag = 16777216;
                    break;
                case 25:
                    mentorRole = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 25);
                    // mentorRole, index 25, sets 33554432 = 1 << 25 inline, like cases 0 to 14.
                    seenMask |= 33554432;
                    continue;
                default:
                    // Any index other than -1 and 0 to 25 goes to IndexChecks.throwUnknownIndex.
                    // If that call returns, deserialize returns null.
                    IndexChecks.throwUnknownIndex(index);
                    return null;
            }
            // Reached only from the break cases 15 to 24, because every continue skips it.
            seenMask |= flag;
        }
        // Closes the structure after the loop has ended on -1, before the DTO is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Passes the mask first, then all 26 values in descriptor order. Since most values are
        // Strings, reordering these arguments would still compile but would swap fields.
        return new MasterclassCardDto(seenMask, id, slug, title, subtitle, description, domain, badge, level, status, dateLabel, timeLabel, startAt, duration, mode, platform, rating, ratingCount, seatsTotal, seatsLeft, registeredCount, image, registrationModel, showPrice, startingFromPaise, mentorName, mentorRole);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a MasterclassCardDto.
        MasterclassCardDto value = (MasterclassCardDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the format asks for its default (shouldEncodeElementDefault)
        // or when its value differs from the compared literal, here the empty string. So an id
        // equal to "" is omitted unless the format asks for defaults.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.slug, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.slug);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.title);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.subtitle, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.subtitle);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.description, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.description);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.domain, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.domain);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.badge, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.badge);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.level, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 7, value.level);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.status, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 8, value.status);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.dateLabel, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 9, value.dateLabel);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.timeLabel, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 10, value.timeLabel);
        }
        // Nullable elements are skipped only when null. If the format asks for defaults, a null
        // startAt is written as an explicit null through the nullable element call.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.startAt != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.startAt);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.duration, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 12, value.duration);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.mode, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 13, value.mode);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(value.platform, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 14, value.platform);
        }
        // Double.compare tells -0.0 apart from 0.0 and treats NaN as unequal to it. So a rating of
        // -0.0 or NaN is always written, and only +0.0 can be left out.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || Double.compare(value.rating, 0.0d) != 0) {
            encoderBeginStructure.encodeDoubleElement(serialDescriptor, 15, value.rating);
        }
        // Int counts are left out when 0. A card with 0 seats left therefore omits seatsLeft
        // unless the format asks for defaults.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.ratingCount != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 16, value.ratingCount);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.seatsTotal != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 17, value.seatsTotal);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.seatsLeft != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 18, value.seatsLeft);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.registeredCount != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 19, value.registeredCount);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(value.image, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 20, value.image);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || !Intrinsics.areEqual(value.registrationModel, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 21, value.registrationModel);
        }
        // showPrice is written only when it is true, or when the format asks for defaults.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || value.showPrice) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 22, value.showPrice);
        }
        // A null startingFromPaise is omitted. Any present value, 0 included, is written as a
        // Long.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || value.startingFromPaise != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 23, LongSerializer.INSTANCE, value.startingFromPaise);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || value.mentorName != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, value.mentorName);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics.areEqual(value.mentorRole, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 25, value.mentorRole);
        }
        // Ends the structure opened above, after elements were written in index order from 0 to 25
        // to match the descriptor.
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
