/*
 * Converts MasterclassDetailDto to and from any kotlinx.serialization format as a structure of 28
 * optional elements, indexed 0 to 27 in the order they are added to the descriptor. serialize
 * hands off to writeSelf, which writes an element only when it differs from its default or the
 * encoder asks for defaults. deserialize accepts elements in any order, records which arrived in a
 * bitmask and passes that mask with the values to the DTO constructor. The descriptor, writeSelf,
 * deserialize and childSerializers all share this element order, so a reorder must be made in all
 * four together.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class MasterclassDetailSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the block passes it to the
     * descriptor constructor.
     */
    public static final MasterclassDetailSerializer INSTANCE = new MasterclassDetailSerializer();
    /**
     * Set once during class initialization and read by every method; nothing reassigns it
     * afterwards.
     */
    private static SerialDescriptor descriptor;

    static {
        // 28 is the element count and must equal the number of addElement calls that follow.
        final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.MasterclassDetailDto", MasterclassDetailSerializer.INSTANCE, 28);
        // The true argument marks the element optional, so input that omits it still decodes; each
        // call's position fixes the element's index, starting with id at 0 and ending with faqs at
        // 27.
        descriptor.addElement("id", true);
        descriptor.addElement("slug", true);
        descriptor.addElement("title", true);
        descriptor.addElement("subtitle", true);
        descriptor.addElement("domain", true);
        descriptor.addElement("sessionState", true);
        descriptor.addElement("dateLabel", true);
        descriptor.addElement("timeLabel", true);
        descriptor.addElement("startAt", true);
        descriptor.addElement("duration", true);
        descriptor.addElement("language", true);
        descriptor.addElement("mode", true);
        descriptor.addElement("platform", true);
        descriptor.addElement("card", true);
        descriptor.addElement("hero", true);
        descriptor.addElement("seatsTotal", true);
        descriptor.addElement("seatsLeft", true);
        descriptor.addElement("registeredCount", true);
        descriptor.addElement("showSeatsBar", true);
        descriptor.addElement("registration", true);
        descriptor.addElement("overview", true);
        descriptor.addElement("takeaways", true);
        descriptor.addElement("agenda", true);
        descriptor.addElement("prerequisites", true);
        descriptor.addElement("outcomes", true);
        descriptor.addElement("tools", true);
        descriptor.addElement("mentors", true);
        descriptor.addElement("faqs", true);
        // Published to the static field only after all 28 elements have been added.
        MasterclassDetailSerializer.descriptor = descriptor;
    }

    // Fields equal to their defaults are skipped unless the encoder asks for defaults.
    private static void writeSelf(final Encoder encoder, final MasterclassDetailDto dto) {
        // Every element write below sits between this beginStructure and the matching endStructure
        // at the end of the method, all using the same descriptor.
        final CompositeEncoder output = encoder.beginStructure(MasterclassDetailSerializer.descriptor);
        // The list elements, 20 to 27, take their serializers from these Lazy entries; getValue
        // builds each one on first use and returns the same one afterwards.
        final Lazy[] serializers = MasterclassDetailDto.childSerializers;
        // With default encoder settings an id of "" is left out and an id of "abc" is written; the
        // same rule holds for every String element compared with "" below.
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 0) || !Objects2.areEqual(dto.id, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 0, dto.id);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 1) || !Objects2.areEqual(dto.slug, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 1, dto.slug);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 2) || !Objects2.areEqual(dto.title, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 2, dto.title);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 3) || !Objects2.areEqual(dto.subtitle, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 3, dto.subtitle);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 4) || !Objects2.areEqual(dto.domain, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 4, dto.domain);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 5) || !Objects2.areEqual(dto.sessionState, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 5, dto.sessionState);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 6) || !Objects2.areEqual(dto.dateLabel, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 6, dto.dateLabel);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 7) || !Objects2.areEqual(dto.timeLabel, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 7, dto.timeLabel);
        }
        // startAt defaults to null, so it is written only when set, through a serializer that also
        // accepts null for the case where defaults are forced.
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 8) || dto.startAt != null) {
            output.encodeNullableSerializableElement(MasterclassDetailSerializer.descriptor, 8, StringSerializer.INSTANCE, dto.startAt);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 9) || !Objects2.areEqual(dto.duration, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 9, dto.duration);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 10) || !Objects2.areEqual(dto.language, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 10, dto.language);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 11) || !Objects2.areEqual(dto.mode, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 11, dto.mode);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 12) || !Objects2.areEqual(dto.platform, "")) {
            output.encodeStringElement(MasterclassDetailSerializer.descriptor, 12, dto.platform);
        }
        // The card counts as default when Objects2.areEqual matches it with a newly built
        // MasterclassCardDto; a fresh default instance is constructed on every call for this test,
        // and hero and registration below follow the same pattern.
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 13) || !Objects2.areEqual(dto.card, new MasterclassCardDto())) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 13, MasterclassCardDtoSerializer.INSTANCE, (Object)dto.card);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 14) || !Objects2.areEqual(dto.hero, new MasterclassHeroDto())) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 14, MasterclassHeroSerializer.INSTANCE, dto.hero);
        }
        // Int elements are omitted when 0, e.g. seatsTotal 0 is skipped and seatsTotal 30 is
        // written.
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 15) || dto.seatsTotal != 0) {
            output.encodeIntElement(MasterclassDetailSerializer.descriptor, 15, dto.seatsTotal);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 16) || dto.seatsLeft != 0) {
            output.encodeIntElement(MasterclassDetailSerializer.descriptor, 16, dto.seatsLeft);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 17) || dto.registeredCount != 0) {
            output.encodeIntElement(MasterclassDetailSerializer.descriptor, 17, dto.registeredCount);
        }
        // showSeatsBar defaults to false, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 18) || dto.showSeatsBar) {
            output.encodeBooleanElement(MasterclassDetailSerializer.descriptor, 18, dto.showSeatsBar);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 19) || !Objects2.areEqual(dto.registration, new MasterclassRegistrationDto())) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 19, MasterclassRegistrationSerializer.INSTANCE, dto.registration);
        }
        // List elements are skipped when Objects2.areEqual matches them with EmptyList.INSTANCE,
        // and are otherwise written with the lazily built serializer for their index.
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 20) || !Objects2.areEqual(dto.overview, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 20, (KSerializer)serializers[20].getValue(), (Object)dto.overview);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 21) || !Objects2.areEqual(dto.takeaways, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 21, (KSerializer)serializers[21].getValue(), (Object)dto.takeaways);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 22) || !Objects2.areEqual(dto.agenda, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 22, (KSerializer)serializers[22].getValue(), (Object)dto.agenda);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 23) || !Objects2.areEqual(dto.prerequisites, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 23, (KSerializer)serializers[23].getValue(), (Object)dto.prerequisites);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 24) || !Objects2.areEqual(dto.outcomes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 24, (KSerializer)serializers[24].getValue(), (Object)dto.outcomes);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 25) || !Objects2.areEqual(dto.tools, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 25, (KSerializer)serializers[25].getValue(), (Object)dto.tools);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 26) || !Objects2.areEqual(dto.mentors, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 26, (KSerializer)serializers[26].getValue(), (Object)dto.mentors);
        }
        if (output.shouldEncodeElementDefault(MasterclassDetailSerializer.descriptor, 27) || !Objects2.areEqual(dto.faqs, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(MasterclassDetailSerializer.descriptor, 27, (KSerializer)serializers[27].getValue(), (Object)dto.faqs);
        }
        output.endStructure(MasterclassDetailSerializer.descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = MasterclassDetailDto.childSerializers;
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MasterclassCardDtoSerializer.INSTANCE, MasterclassHeroSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, MasterclassRegistrationSerializer.INSTANCE, (KSerializer)serializers[20].getValue(), (KSerializer)serializers[21].getValue(), (KSerializer)serializers[22].getValue(), (KSerializer)serializers[23].getValue(), (KSerializer)serializers[24].getValue(), (KSerializer)serializers[25].getValue(), (KSerializer)serializers[26].getValue(), (KSerializer)serializers[27].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MasterclassDetailSerializer.descriptor;
        // Opens the structure; each decodeElementIndex call in the loop then returns the index of
        // the next element found in the input.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = MasterclassDetailDto.childSerializers;
        // Every element starts as null, 0 or false; one absent from the input keeps that value and
        // leaves its mask bit clear, and the constructor receives both.
        List overview = null;
        MasterclassRegistrationDto registration = null;
        MasterclassHeroDto hero = null;
        MasterclassCardDto card = null;
        List takeaways = null;
        String startAt = null;
        List agenda = null;
        List prerequisites = null;
        List outcomes = null;
        List tools = null;
        List mentors = null;
        List faqs = null;
        String dateLabel = null;
        String timeLabel = null;
        String duration = null;
        String language = null;
        String mode = null;
        String platform = null;
        // Stays 1 until decodeElementIndex reports the end of the structure.
        int decoding = 1;
        int seatsTotal = 0;
        int seatsLeft = 0;
        int registeredCount = 0;
        boolean showSeatsBar = false;
        String id = null;
        String slug = null;
        String title = null;
        String subtitle = null;
        String domain = null;
        String sessionState = null;
        // Bit i is set once element i has been read.
        int mask = 0;
        while (decoding != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; continue then
                // re-tests the loop condition, which now exits.
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    // If the input repeats an element, the later value overwrites the earlier one
                    // and the mask bit is simply set again.
                    id = composite.decodeStringElement(descriptor, 0);
                    // Element i sets bit 1 << i: id sets 0x1, card (13) sets 0x2000, faqs (27)
                    // sets 0x8000000; input holding only id and seatsLeft ends with mask 0x10001.
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    slug = composite.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    title = composite.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    subtitle = composite.decodeStringElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    domain = composite.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    sessionState = composite.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    dateLabel = composite.decodeStringElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    timeLabel = composite.decodeStringElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    // The current value is passed as the previous one, so the decoder may use what
                    // was read before for a repeated element; the result may be null.
                    startAt = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, (Object)startAt);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    duration = composite.decodeStringElement(descriptor, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    language = composite.decodeStringElement(descriptor, 10);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    mode = composite.decodeStringElement(descriptor, 11);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    platform = composite.decodeStringElement(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    // Nested DTOs decode through their own serializers, with the earlier value
                    // passed along as for startAt.
                    card = (MasterclassCardDto)composite.decodeSerializableElement(descriptor, 13, MasterclassCardDtoSerializer.INSTANCE, (Object)card);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    hero = (MasterclassHeroDto)composite.decodeSerializableElement(descriptor, 14, MasterclassHeroSerializer.INSTANCE, (Object)hero);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    // The int and boolean locals are primitives, so they start at 0 and false
                    // rather than null.
                    seatsTotal = composite.decodeIntElement(descriptor, 15);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    seatsLeft = composite.decodeIntElement(descriptor, 16);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    registeredCount = composite.decodeIntElement(descriptor, 17);
                    mask |= 0x20000;
                    continue;
                }
                case 18: {
                    showSeatsBar = composite.decodeBooleanElement(descriptor, 18);
                    mask |= 0x40000;
                    continue;
                }
                case 19: {
                    registration = (MasterclassRegistrationDto)composite.decodeSerializableElement(descriptor, 19, MasterclassRegistrationSerializer.INSTANCE, (Object)registration);
                    mask |= 0x80000;
                    continue;
                }
                case 20: {
                    // List elements decode with the same lazily built serializers from
                    // MasterclassDetailDto.childSerializers that writeSelf and childSerializers
                    // use.
                    overview = (List)composite.decodeSerializableElement(descriptor, 20, (KSerializer)serializers[20].getValue(), (Object)overview);
                    mask |= 0x100000;
                    continue;
                }
                case 21: {
                    takeaways = (List)composite.decodeSerializableElement(descriptor, 21, (KSerializer)serializers[21].getValue(), (Object)takeaways);
                    mask |= 0x200000;
                    continue;
                }
                case 22: {
                    agenda = (List)composite.decodeSerializableElement(descriptor, 22, (KSerializer)serializers[22].getValue(), (Object)agenda);
                    mask |= 0x400000;
                    continue;
                }
                case 23: {
                    prerequisites = (List)composite.decodeSerializableElement(descriptor, 23, (KSerializer)serializers[23].getValue(), (Object)prerequisites);
                    mask |= 0x800000;
                    continue;
                }
                case 24: {
                    outcomes = (List)composite.decodeSerializableElement(descriptor, 24, (KSerializer)serializers[24].getValue(), (Object)outcomes);
                    mask |= 0x1000000;
                    continue;
                }
                case 25: {
                    tools = (List)composite.decodeSerializableElement(descriptor, 25, (KSerializer)serializers[25].getValue(), (Object)tools);
                    mask |= 0x2000000;
                    continue;
                }
                case 26: {
                    mentors = (List)composite.decodeSerializableElement(descriptor, 26, (KSerializer)serializers[26].getValue(), (Object)mentors);
                    mask |= 0x4000000;
                    continue;
                }
                case 27: {
                    faqs = (List)composite.decodeSerializableElement(descriptor, 27, (KSerializer)serializers[27].getValue(), (Object)faqs);
                    mask |= 0x8000000;
                    continue;
                }
                // Any other index goes to IndexChecks.throwUnknownIndex; the return null after it
                // is reached only if that call returns.
                default: {
                    IndexChecks.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed before the DTO is built, so the decoder has finished the whole
        // object when the constructor runs.
        composite.endStructure(descriptor);
        // mask comes first, then the 28 values in element order; any element whose bit is clear
        // arrives as null, 0 or false.
        return new MasterclassDetailDto(mask, id, slug, title, subtitle, domain, sessionState, dateLabel, timeLabel, startAt, duration, language, mode, platform, card, hero, seatsTotal, seatsLeft, registeredCount, showSeatsBar, registration, overview, takeaways, agenda, prerequisites, outcomes, tools, mentors, faqs);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that writeSelf and deserialize use, built in the static
        // block.
        return MasterclassDetailSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any object that is not a MasterclassDetailDto fails the cast with a ClassCastException.
        writeSelf(encoder, (MasterclassDetailDto)o);
    }
}
