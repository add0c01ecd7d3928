/*
 * Encodes and decodes ArticleDetailDto as a kotlinx.serialization structure of 22 named elements.
 * The static descriptor fixes the element names and indices, and childSerializers, deserialize and
 * serialize all refer to elements by those same indices, so their order must stay in step.
 * Decoding reads elements in whatever order the format yields them, records each element read in a
 * bit mask and passes the mask with all values to the ArticleDetailDto constructor. Encoding
 * writes an element only when it differs from its default or when the format asks for defaults.
 * The list-typed elements take their serializers from ArticleDetailDto.lazySerializers.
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

public final class ArticleDetailDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its owning serializer.
     */
    public static final ArticleDetailDtoSerializer INSTANCE = new ArticleDetailDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call takes the next index, so the order of these 22 calls defines
        // indices 0 to 21 used everywhere else; the true flag marks every element optional, so
        // input lacking any of them still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.ArticleDetailDto", INSTANCE, 22);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("slug", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addElement("excerpt", true);
        generatedDescriptor.addElement("publishedAt", true);
        generatedDescriptor.addElement("topicLabel", true);
        generatedDescriptor.addElement("formatLabel", true);
        generatedDescriptor.addElement("level", true);
        generatedDescriptor.addElement("tags", true);
        generatedDescriptor.addElement("author", true);
        generatedDescriptor.addElement("card", true);
        generatedDescriptor.addElement("hero", true);
        generatedDescriptor.addElement("readMinutes", true);
        generatedDescriptor.addElement("reads", true);
        generatedDescriptor.addElement("bodyFormat", true);
        generatedDescriptor.addElement("body", true);
        generatedDescriptor.addElement("keyTakeaways", true);
        generatedDescriptor.addElement("faqs", true);
        generatedDescriptor.addElement("relatedArticles", true);
        generatedDescriptor.addElement("allowShare", true);
        generatedDescriptor.addElement("seo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in index order. publishedAt, topicLabel, formatLabel and author
        // are wrapped with getNullable so they can hold null, and indices 9, 17, 18 and 19 take
        // the lazily created serializers from ArticleDetailDto.
        Lazy[] lazySerializers = ArticleDetailDto.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazySerializers[9].getValue(), BuiltinSerializersKt.getNullable(AuthorSerializer.INSTANCE), CardSerializer.INSTANCE, HeroSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[17].getValue(), (KSerializer) lazySerializers[18].getValue(), (KSerializer) lazySerializers[19].getValue(), BooleanSerializer.INSTANCE, SeoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must come before any element is read and endStructure after the last one,
        // because the format tracks the structure between the two calls.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ArticleDetailDto.lazySerializers;
        // Bit i of mask is set when element i is read, so reading only id and readMinutes gives 1
        // | 8192 = 8193; the locals of elements never read keep the null, 0 or false they start
        // with.
        int mask = 0;
        String id = null;
        String slug = null;
        String title = null;
        String subtitle = null;
        String excerpt = null;
        String publishedAt = null;
        String topicLabel = null;
        String formatLabel = null;
        String level = null;
        List tags = null;
        AuthorDto author = null;
        CardDto card = null;
        HeroDto hero = null;
        // readMinutes and reads start at 0, which is also the value the encoder treats as their
        // default.
        int readMinutes = 0;
        int reads = 0;
        String bodyFormat = null;
        String body = null;
        List keyTakeaways = null;
        List faqs = null;
        List relatedArticles = null;
        boolean allowShare = false;
        SeoDto seo = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the index of the next element in input order, or -1 once
            // the structure has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A key that appears twice overwrites the earlier string, and its mask bit is
                    // simply set again.
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    slug = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    subtitle = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    excerpt = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Nullable elements pass their current value as the previous value, and an
                    // element that decodes to null is still marked present in the mask.
                    publishedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, publishedAt);
                    mask |= 32;
                    break;
                case 6:
                    topicLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, topicLabel);
                    mask |= 64;
                    break;
                case 7:
                    formatLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, formatLabel);
                    mask |= 128;
                    break;
                case 8:
                    level = composite.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    // Structured elements also pass the value read so far, which the decoder may
                    // use if the same element appears again.
                    tags = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), tags);
                    mask |= 512;
                    break;
                case 10:
                    author = (AuthorDto) composite.decodeNullableSerializableElement(serialDescriptor, 10, AuthorSerializer.INSTANCE, author);
                    mask |= 1024;
                    break;
                case 11:
                    card = (CardDto) composite.decodeSerializableElement(serialDescriptor, 11, CardSerializer.INSTANCE, card);
                    mask |= 2048;
                    break;
                case 12:
                    hero = (HeroDto) composite.decodeSerializableElement(serialDescriptor, 12, HeroSerializer.INSTANCE, hero);
                    mask |= 4096;
                    break;
                case 13:
                    readMinutes = composite.decodeIntElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    reads = composite.decodeIntElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    bodyFormat = composite.decodeStringElement(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    body = composite.decodeStringElement(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    keyTakeaways = (List) composite.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), keyTakeaways);
                    mask |= 131072;
                    break;
                case 18:
                    faqs = (List) composite.decodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), faqs);
                    mask |= 262144;
                    break;
                case 19:
                    relatedArticles = (List) composite.decodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), relatedArticles);
                    mask |= 524288;
                    break;
                case 20:
                    allowShare = composite.decodeBooleanElement(serialDescriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    seo = (SeoDto) composite.decodeSerializableElement(serialDescriptor, 21, SeoSerializer.INSTANCE, seo);
                    mask |= 2097152;
                    break;
                default:
                    // Any index outside 0 to 21 is reported through IndexChecks.throwUnknownIndex.
                    IndexChecks.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends on -1; the constructor then receives the mask
        // followed by all 22 values in index order.
        composite.endStructure(serialDescriptor);
        return new ArticleDetailDto(mask, id, slug, title, subtitle, excerpt, publishedAt, topicLabel, formatLabel, level, tags, author, card, hero, readMinutes, reads, bodyFormat, body, keyTakeaways, faqs, relatedArticles, allowShare, seo);
    }

    /**
     * Returns the descriptor built once in the static block and shared by every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleDetailDto dto = (ArticleDetailDto) obj;
        // Throws NullPointerException for a null object before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure with the same descriptor that defines the indices used below.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ArticleDetailDto.lazySerializers;
        // Each element follows the same rule: it is written when shouldEncodeElementDefault
        // returns true for its index, or when its value differs from the default. With defaults
        // left out, an id equal to the empty default is skipped, while any other id is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(dto.id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, dto.id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(dto.slug, "")) {
            composite.encodeStringElement(serialDescriptor, 1, dto.slug);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(dto.title, "")) {
            composite.encodeStringElement(serialDescriptor, 2, dto.title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(dto.subtitle, "")) {
            composite.encodeStringElement(serialDescriptor, 3, dto.subtitle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects2.areEqual(dto.excerpt, "")) {
            composite.encodeStringElement(serialDescriptor, 4, dto.excerpt);
        }
        // Nullable elements default to null, so they are written only when non-null unless
        // defaults are requested; when defaults are forced, encodeNullableSerializableElement also
        // writes the null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || dto.publishedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dto.publishedAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || dto.topicLabel != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dto.topicLabel);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || dto.formatLabel != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dto.formatLabel);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Objects2.areEqual(dto.level, "")) {
            composite.encodeStringElement(serialDescriptor, 8, dto.level);
        }
        // Each list is compared with EmptyList.INSTANCE as its default, so a list equal to it is
        // left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Objects2.areEqual(dto.tags, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), dto.tags);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || dto.author != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, AuthorSerializer.INSTANCE, dto.author);
        }
        // The card is compared with a newly constructed CardDto, so a card equal to the
        // no-argument instance is left out; hero and seo do the same, and each comparison builds a
        // new object on every serialize call.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Objects2.areEqual(dto.card, new CardDto())) {
            composite.encodeSerializableElement(serialDescriptor, 11, CardSerializer.INSTANCE, dto.card);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !Objects2.areEqual(dto.hero, new HeroDto())) {
            composite.encodeSerializableElement(serialDescriptor, 12, HeroSerializer.INSTANCE, dto.hero);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || dto.readMinutes != 0) {
            composite.encodeIntElement(serialDescriptor, 13, dto.readMinutes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || dto.reads != 0) {
            composite.encodeIntElement(serialDescriptor, 14, dto.reads);
        }
        // bodyFormat defaults to "html" rather than the empty string, so only other formats are
        // written unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !Objects2.areEqual(dto.bodyFormat, "html")) {
            composite.encodeStringElement(serialDescriptor, 15, dto.bodyFormat);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || !Objects2.areEqual(dto.body, "")) {
            composite.encodeStringElement(serialDescriptor, 16, dto.body);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || !Objects2.areEqual(dto.keyTakeaways, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), dto.keyTakeaways);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || !Objects2.areEqual(dto.faqs, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), dto.faqs);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || !Objects2.areEqual(dto.relatedArticles, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), dto.relatedArticles);
        }
        // allowShare is treated as defaulting to true, so it is written only when false unless
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || !dto.allowShare) {
            composite.encodeBooleanElement(serialDescriptor, 20, dto.allowShare);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || !Objects2.areEqual(dto.seo, new SeoDto())) {
            composite.encodeSerializableElement(serialDescriptor, 21, SeoSerializer.INSTANCE, dto.seo);
        }
        // Closes the structure opened at the start; no element may be written after this call.
        composite.endStructure(serialDescriptor);
    }
}
