/*
 * Describes a knowledge article and its parts for kotlinx.serialization. ArticleDetailDto hands
 * its encoding to a Java serializer through ArticleDetailDtoKSerializer. Its second constructor
 * takes every element plus a presence mask, so decoded values can be passed in one call. For
 * example, mask 5 sets bits 0 and 2, so id and title come from the arguments while slug gets empty
 * text. A set bit on a non-null element whose argument is null throws NullPointerException through
 * !!. HeroSerializer and SeoSerializer map the Java HeroDto and SeoDto through private surrogates
 * with the same JSON fields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/**
 * A knowledge article on the wire, read and written by the Java [ArticleDetailDtoSerializer];
 * absent elements take the defaults that serializer compares against ("html" body format,
 * sharing allowed).
 */
@Serializable(with = ArticleDetailDtoKSerializer::class)
class ArticleDetailDto(
    @JvmField val id: String = "",
    @JvmField val slug: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val excerpt: String = "",
    @JvmField val publishedAt: String? = null,
    @JvmField val topicLabel: String? = null,
    @JvmField val formatLabel: String? = null,
    @JvmField val level: String = "",
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val author: AuthorDto? = null,
    @JvmField val card: CardDto = CardDto(),
    @JvmField val hero: HeroDto = HeroDto(),
    @JvmField val readMinutes: Int = 0,
    @JvmField val reads: Int = 0,
    @JvmField val bodyFormat: String = "html",
    @JvmField val body: String = "",
    @JvmField val keyTakeaways: List<String> = emptyList(),
    @JvmField val faqs: List<FaqDto> = emptyList(),
    @JvmField val relatedArticles: List<ArticleLinkDto> = emptyList(),
    @JvmField val allowShare: Boolean = true,
    @JvmField val seo: SeoDto = SeoDto(),
) {
    /** Bit n of [mask] marks element n as present; absent ones take their defaults. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        mask: Int, id: String?, slug: String?, title: String?, subtitle: String?, excerpt: String?,
        publishedAt: String?, topicLabel: String?, formatLabel: String?, level: String?, tags: List<*>?,
        author: AuthorDto?, card: CardDto?, hero: HeroDto?, readMinutes: Int, reads: Int, bodyFormat: String?,
        body: String?, keyTakeaways: List<*>?, faqs: List<*>?, relatedArticles: List<*>?, allowShare: Boolean, seo: SeoDto?,
    ) : this(
        if (mask and 1 != 0) id!! else "",
        if (mask and 2 != 0) slug!! else "",
        if (mask and 4 != 0) title!! else "",
        if (mask and 8 != 0) subtitle!! else "",
        if (mask and 16 != 0) excerpt!! else "",
        if (mask and 32 != 0) publishedAt else null,
        if (mask and 64 != 0) topicLabel else null,
        if (mask and 128 != 0) formatLabel else null,
        if (mask and 256 != 0) level!! else "",
        if (mask and 512 != 0) tags as List<String> else emptyList(),
        if (mask and 1024 != 0) author else null,
        if (mask and 2048 != 0) card!! else CardDto(),
        if (mask and 4096 != 0) hero!! else HeroDto(),
        if (mask and 8192 != 0) readMinutes else 0,
        if (mask and 16384 != 0) reads else 0,
        if (mask and 32768 != 0) bodyFormat!! else "html",
        if (mask and 65536 != 0) body!! else "",
        if (mask and 131072 != 0) keyTakeaways as List<String> else emptyList(),
        if (mask and 262144 != 0) faqs as List<FaqDto> else emptyList(),
        if (mask and 524288 != 0) relatedArticles as List<ArticleLinkDto> else emptyList(),
        if (mask and 1048576 != 0) allowShare else true,
        if (mask and 2097152 != 0) seo!! else SeoDto(),
    )

    /**
     * Indexes follow element order, 0 for id through 21 for seo, so the array has 22 slots; the
     * slots of non-list elements stay null.
     */
    companion object {
        /** Serializers of the list elements 9 (tags), 17 (keyTakeaways), 18 (faqs), 19 (relatedArticles). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(22).also {
            // Each list serializer is lazy, so it is built on first access and then reused.
            it[9] = lazy { ListSerializer(String.serializer()) }
            it[17] = lazy { ListSerializer(String.serializer()) }
            it[18] = lazy { ListSerializer(FaqDto.serializer()) }
            it[19] = lazy { ListSerializer(ArticleLinkDto.serializer()) }
        }
    }
}

/**
 * Forwards descriptor, serialize and deserialize to the Java serializer's INSTANCE, which is cast
 * to KSerializer<ArticleDetailDto> without a check.
 */
object ArticleDetailDtoKSerializer : KSerializer<ArticleDetailDto> by @Suppress("UNCHECKED_CAST") (ArticleDetailDtoSerializer.INSTANCE as KSerializer<ArticleDetailDto>)

/** An article's author; the avatar is a site path, avatarUrl an absolute one. */
@Serializable
class AuthorDto(
    @JvmField val name: String = "",
    @JvmField val role: String = "",
    @JvmField val bio: String = "",
    @JvmField val avatar: AvatarDto = AvatarDto(),
    @JvmField val avatarUrl: String? = null,
)

/**
 * Path of the author's avatar; it is null when the key is absent.
 */
@Serializable
class AvatarDto(@JvmField val path: String? = null)

/**
 * Delegates everything to the generated AuthorDto serializer, under a named object.
 */
object AuthorSerializer : KSerializer<AuthorDto> by AuthorDto.serializer()

/** The image an article shows on its card. */
@Serializable
data class CardDto(@JvmField val image: ImageDto = ImageDto())

/**
 * A named object over the generated CardDto serializer.
 */
object CardSerializer : KSerializer<CardDto> by CardDto.serializer()

/**
 * One question and its answer; both read as empty text when missing.
 */
@Serializable
data class FaqDto(@JvmField val question: String = "", @JvmField val answer: String = "")

/** A linked article: its title and one-line summary. */
@Serializable
data class ArticleLinkDto(@JvmField val title: String = "", @JvmField val summary: String = "")

/**
 * Carries the one image field that HeroSerializer reads and writes.
 */
@Serializable
private class HeroSurrogate(val image: ImageDto = ImageDto())

/** The Java [HeroDto] on the wire: `{"image": {...}}`. */
object HeroSerializer : KSerializer<HeroDto> {
    /**
     * Wraps the surrogate's elements under HeroDto's own serial name, so the descriptor names
     * HeroDto while its layout is the surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("com.ixvolio.student.data.remote.dto.HeroDto", HeroSurrogate.serializer().descriptor)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: HeroDto) =
        encoder.encodeSerializableValue(HeroSurrogate.serializer(), HeroSurrogate(value.image))
    /**
     * A missing image key gives the default ImageDto, which is then passed on to HeroDto.
     */
    override fun deserialize(decoder: Decoder): HeroDto = HeroDto(1, decoder.decodeSerializableValue(HeroSurrogate.serializer()).image)
}

/**
 * Carries the one canonicalUrl field that SeoSerializer reads and writes.
 */
@Serializable
private class SeoSurrogate(val canonicalUrl: String = "")

/** The Java [SeoDto] on the wire: `{"canonicalUrl": "..."}`. */
object SeoSerializer : KSerializer<SeoDto> {
    override val descriptor: SerialDescriptor = SerialDescriptor("com.ixvolio.student.data.remote.dto.SeoDto", SeoSurrogate.serializer().descriptor)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SeoDto) =
        encoder.encodeSerializableValue(SeoSurrogate.serializer(), SeoSurrogate(value.canonicalUrl))
    /**
     * A missing canonicalUrl key decodes as empty text before it reaches SeoDto.
     */
    override fun deserialize(decoder: Decoder): SeoDto = SeoDto(1, decoder.decodeSerializableValue(SeoSurrogate.serializer()).canonicalUrl)
}

/** An article's author as the app shows it. */
data class Author(val name: String, val role: String, val bio: String, val avatarPath: String, val avatarUrl: String?)
