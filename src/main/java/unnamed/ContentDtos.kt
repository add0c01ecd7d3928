/*
 * Describes the public catalogue as it arrives over the wire and the app models built from it:
 * course categories, courses, course centres, masterclasses and knowledge articles. Every wire
 * class gives each field a default, so a key missing from the JSON decodes to an empty string,
 * zero, false, null or an empty list. For the Java DTOs it supplies serializers, either through
 * private surrogate classes copied field by field or by forwarding to Java serializer instances.
 * Extension properties rename or derive the fields the repository reads, and small helpers parse
 * level labels and resolve relative URLs.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

// Public catalogue on the wire (ContentRepository) and the app models it builds.

@Serializable
class CourseCategoryDto(
    val id: String = "", val title: String = "", val description: String = "", val path: String = "",
    val buyUrl: String? = null, val iconKey: String? = null, val courseCount: Int = 0,
)

/**
 * Lists come wrapped in an object under data; a response without that key gives an empty list.
 */
@Serializable
class CourseCategoriesResponse(val data: List<CourseCategoryDto> = emptyList())

/**
 * Same fields as the DTO but with id last, so positional constructor calls must follow this order,
 * not the DTO's.
 */
data class CourseCategory(
    val title: String, val description: String, val path: String, val buyUrl: String?, val iconKey: String?,
    val courseCount: Int, val id: String,
)

/** A course as listed; the detail adds the listing, lists and modules. */
@Serializable
open class CourseCardDto(
    val id: String = "", val slug: String = "", val title: String = "", val subtitle: String = "", val description: String = "",
    val categoryId: String = "", val categoryTitle: String = "", val categoryPath: String = "", val deliveryMode: String? = null,
    val durationLabel: String = "", val price: Long = 0, val currency: String = "", val imageUrl: String? = null,
    val coverUrl: String? = null, val rating: Double = 0.0, val reviewCount: Int = 0, val studentCount: Int = 0,
    val coverImagePath: String? = null, val coverImageUrl: String? = null, val schedulerUrl: String? = null,
    val buyUrl: String? = null, val sortOrder: Int = 0,
)

/**
 * Course list wrapper; an absent data key decodes to an empty list.
 */
@Serializable
class CoursesResponse(val data: List<CourseCardDto> = emptyList())

/**
 * Unlike the DTO, deliveryMode is a DeliveryMode and coverImagePath and schedulerUrl are non-null,
 * so whatever builds a card must choose values where the DTO has nulls.
 */
data class CourseCard(
    val id: String, val slug: String, val title: String, val subtitle: String, val description: String,
    val categoryId: String, val categoryTitle: String, val categoryPath: String, val deliveryMode: DeliveryMode,
    val durationLabel: String, val price: Long, val currency: String, val imageUrl: String?, val coverUrl: String?,
    val rating: Double, val reviewCount: Int, val studentCount: Int, val coverImagePath: String,
    val coverImageUrl: String?, val schedulerUrl: String, val buyUrl: String?, val sortOrder: Int,
)

@Serializable
class CanonicalDto(val path: String = "")

/**
 * A course's listing state; a response without isAvailable decodes as not available.
 */
@Serializable
class CourseListingDto(
    val canonical: CanonicalDto = CanonicalDto(), val statusLabel: String = "", val isAvailable: Boolean = false,
    val availableFrom: String? = null,
)

@Serializable
class TagDto(val title: String = "")

/**
 * One module; days is zero when the key is absent.
 */
@Serializable
class CourseModuleDto(val title: String = "", val description: String = "", val durationLabel: String = "", val days: Int = 0)

/** A downloadable or linked resource of a course or masterclass. */
@Serializable
class ResourceDto(val title: String = "", val url: String = "", val type: String = "")

data class ContentResource(val title: String, val url: String, val type: String)

/**
 * Copies the three fields unchanged.
 */
fun ResourceDto.toResource() = ContentResource(title, url, type)

/**
 * Every nested object and list has a default, so a course missing its listing, lists or modules
 * still decodes, with empty ones.
 */
@Serializable
class CourseDetailDto(
    val id: String = "", val slug: String = "", val title: String = "", val subtitle: String = "", val description: String = "",
    val deliveryMode: String? = null, val categoryTitle: String = "", val categoryPath: String = "", val durationLabel: String = "",
    val price: Long = 0, val currency: String = "", val sortOrder: Int = 0, val totalHours: Int = 0, val isPublished: Boolean = false,
    val coverImageUrl: String? = null, val coverImagePath: String? = null, val rating: Double = 0.0, val reviewCount: Int = 0,
    val studentCount: Int = 0, val listing: CourseListingDto = CourseListingDto(), val pros: List<String> = emptyList(),
    val cons: List<String> = emptyList(), val included: List<String> = emptyList(), val audiences: List<String> = emptyList(),
    val tags: List<TagDto> = emptyList(), val modules: List<CourseModuleDto> = emptyList(),
    val resources: List<ResourceDto> = emptyList(), val relatedArticles: List<ArticleLinkDto> = emptyList(),
    val trainers: List<TrainerProfileDto> = emptyList(), val faqs: List<FaqDto> = emptyList(),
)

/** A course trainer on the wire: name, headline, photo, years of experience, bio and skills. */
@Serializable
class TrainerProfileDto(
    val name: String = "", val headline: String = "", val photoUrl: String? = null, val experienceYears: Int? = null,
    val bio: String = "", val skills: List<String> = emptyList(),
)

/**
 * Passes the trainer's fields positionally; a missing photoUrl or experienceYears stays null.
 */
fun TrainerProfileDto.toProfileSection() = ProfileSection(name, headline, photoUrl, experienceYears, bio, skills)

/**
 * The detail arrives under the course key; an absent key gives a DTO of defaults.
 */
@Serializable
class CourseResponse(val course: CourseDetailDto = CourseDetailDto())

data class CourseModule(val title: String, val description: String, val durationLabel: String, val days: Int)

data class ArticleLink(val title: String, val summary: String)

/**
 * App model of a course centre, with deepLink where the wire has path.
 */
data class CourseCentre(val title: String, val deepLink: String, val meta: String)

/**
 * Gives the three CourseCentreDto fields a generated serializer that the custom serializer below
 * reuses for its JSON shape.
 */
@Serializable
private class CourseCentreSurrogate(val title: String = "", val path: String = "", val meta: String = "")

/** The Java [CourseCentreDto] on the wire: title, path and meta. */
object CourseCentreDtoSerializer : KSerializer<CourseCentreDto> {
    // Same elements as the surrogate, only renamed to the Java class's serial name, so the JSON is
    // exactly title, path and meta.
    override val descriptor: SerialDescriptor = SerialDescriptor("com.ixvolio.student.data.remote.dto.CourseCentreDto", CourseCentreSurrogate.serializer().descriptor)
    // Copies the DTO's three fields into a surrogate and writes that.
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CourseCentreDto) =
        encoder.encodeSerializableValue(CourseCentreSurrogate.serializer(), CourseCentreSurrogate(value.title, value.path, value.meta))
    // Reads a surrogate, where absent keys become empty strings, then builds the Java DTO from its
    // three fields after the leading 7.
    override fun deserialize(decoder: Decoder): CourseCentreDto =
        decoder.decodeSerializableValue(CourseCentreSurrogate.serializer()).let { CourseCentreDto(7, it.title, it.path, it.meta) }
}

/**
 * The annotation on the element type applies CourseCentreDtoSerializer to each centre in the list.
 */
@Serializable
class CourseCentresResponse(val centres: List<@Serializable(with = CourseCentreDtoSerializer::class) CourseCentreDto> = emptyList())

/** A level label ("beginner", "intermediate", "advanced"), any case; anything else is UNKNOWN. */
enum class ContentLevel { BEGINNER, INTERMEDIATE, ADVANCED, UNKNOWN }

/**
 * Trims the label and compares it with each entry's name ignoring case; null never matches. For
 * example, " Advanced " gives ADVANCED and "expert" gives UNKNOWN.
 */
fun String?.parseLevel(): ContentLevel =
    ContentLevel.entries.firstOrNull { it.name.equals(this?.trim(), ignoreCase = true) } ?: ContentLevel.UNKNOWN

/**
 * Null becomes the empty string; any other value, blank included, is returned as is.
 */
fun String?.nullToEmpty(): String = this ?: ""

/** An absolute path or URL is kept; a relative one is put under base with one slash between. */
fun resolveUrl(base: String, path: String): String =
    if (path.contains("://")) path else base.trimEnd('/') + "/" + path.trimStart('/')

/** The absolute image URL when there is one, else the site path on the site's origin (`ucb.siteUrl`), else null. */
fun resolveImageUrl(url: String?, path: String?): String? = url?.takeIf { it.isNotBlank() }
    ?: path?.takeIf { it.isNotBlank() }?.let { resolveUrl(System.getProperty("ucb.siteUrl", "https://learning-portal.example"), it) }

// Masterclasses: the list reads the Java MasterclassCardDto, the detail the Java MasterclassDetailDto
// serializer; the repository's reads go through the properties below.

object MasterclassCardDtoKSerializer : KSerializer<MasterclassCardDto> by @Suppress("UNCHECKED_CAST") (MasterclassCardDtoSerializer.INSTANCE as KSerializer<MasterclassCardDto>)

/**
 * Each card in the list decodes through the Java serializer that MasterclassCardDtoKSerializer
 * forwards to.
 */
@Serializable
class MasterclassesResponse(val data: List<@Serializable(with = MasterclassCardDtoKSerializer::class) MasterclassCardDto> = emptyList())

/**
 * Both categoryId and category read domain, so they always agree.
 */
val MasterclassCardDto.categoryId: String get() = domain
val MasterclassCardDto.category: String? get() = domain
val MasterclassCardDto.kind: String get() = mode
val MasterclassCardDto.durationLabel: String get() = duration
/** Shown only when the card says so; the amount is in paise. */
val MasterclassCardDto.price: Long? get() = if (showPrice) startingFromPaise else null
/**
 * Always INR, whatever the card says, which matches price being in paise.
 */
val MasterclassCardDto.currency: String get() = "INR"
val MasterclassCardDto.accessLabel: String get() = registrationModel
/**
 * Cards carry no language, so this is always the empty string.
 */
val MasterclassCardDto.language: String get() = ""
val MasterclassCardDto.instructor: String? get() = mentorName
/**
 * totalHours, lessonCount and sortOrder are always zero for cards.
 */
val MasterclassCardDto.totalHours: Int get() = 0
val MasterclassCardDto.lessonCount: Int get() = 0
/**
 * The review count comes from ratingCount and the student count from registeredCount.
 */
val MasterclassCardDto.reviewCount: Int get() = ratingCount
val MasterclassCardDto.studentCount: Int get() = registeredCount
val MasterclassCardDto.sortOrder: Int get() = 0
val MasterclassCardDto.coverImagePath: String? get() = image
val MasterclassCardDto.statusLabel: String get() = status
/**
 * True only when status equals open in any case, so Open counts as available and closed or an
 * empty status does not.
 */
val MasterclassCardDto.isAvailable: Boolean get() = status.equals("open", ignoreCase = true)
val MasterclassCardDto.availableFrom: String? get() = startAt
/** Cards are grouped by their date label. */
val MasterclassCardDto.groupName: String? get() = dateLabel
/**
 * Cards give no purchase link, so buyUrl is always null.
 */
val MasterclassCardDto.buyUrl: String? get() = null

/**
 * Here category is non-null and level is a ContentLevel, so the mapping must turn a null category
 * into a value and parse the level string.
 */
data class MasterclassCard(
    val id: String, val slug: String, val title: String, val subtitle: String, val description: String,
    val categoryId: String, val category: String, val kind: String, val level: ContentLevel, val durationLabel: String,
    val price: Long?, val currency: String, val accessLabel: String, val language: String, val instructor: String?,
    val totalHours: Int, val lessonCount: Int, val reviewCount: Int, val studentCount: Int, val sortOrder: Int,
    val coverImagePath: String, val statusLabel: String, val isAvailable: Boolean, val availableFrom: String?,
    val groupName: String?, val buyUrl: String?,
)

/**
 * The hero block holds only an image; when it is absent, a default ImageDto is used.
 */
@Serializable
data class MasterclassHeroDto(@JvmField val image: ImageDto = ImageDto())

/**
 * An object that forwards every call to the generated serializer, giving the hero a named
 * singleton serializer.
 */
object MasterclassHeroSerializer : KSerializer<MasterclassHeroDto> by MasterclassHeroDto.serializer()

/** How seats are taken: the model ("free", "paid") and where to register. */
@Serializable
data class MasterclassRegistrationDto(@JvmField val model: String = "", @JvmField val url: String? = null)

/**
 * The same forwarding object, for the registration block.
 */
object MasterclassRegistrationSerializer : KSerializer<MasterclassRegistrationDto> by MasterclassRegistrationDto.serializer()

/**
 * One agenda entry; the detail's sessions and modules both read these.
 */
@Serializable
data class AgendaItemDto(@JvmField val title: String = "", @JvmField val detail: String = "", @JvmField val durationLabel: String = "")

/**
 * A mentor; the detail's instructor is the first mentor's name.
 */
@Serializable
data class MentorDto(@JvmField val name: String = "", @JvmField val role: String = "")

/** A masterclass on the wire, read and written by the Java [MasterclassDetailSerializer]. */
@Serializable(with = MasterclassDetailDtoKSerializer::class)
class MasterclassDetailDto(
    @JvmField val id: String = "", @JvmField val slug: String = "", @JvmField val title: String = "", @JvmField val subtitle: String = "",
    @JvmField val domain: String = "", @JvmField val sessionState: String = "", @JvmField val dateLabel: String = "",
    @JvmField val timeLabel: String = "", @JvmField val startAt: String? = null, @JvmField val duration: String = "",
    @JvmField val language: String = "", @JvmField val mode: String = "", @JvmField val platform: String = "",
    @JvmField val card: MasterclassCardDto = MasterclassCardDto(), @JvmField val hero: MasterclassHeroDto = MasterclassHeroDto(),
    @JvmField val seatsTotal: Int = 0, @JvmField val seatsLeft: Int = 0, @JvmField val registeredCount: Int = 0,
    @JvmField val showSeatsBar: Boolean = false, @JvmField val registration: MasterclassRegistrationDto = MasterclassRegistrationDto(),
    @JvmField val overview: List<String> = emptyList(), @JvmField val takeaways: List<String> = emptyList(),
    @JvmField val agenda: List<AgendaItemDto> = emptyList(), @JvmField val prerequisites: List<String> = emptyList(),
    @JvmField val outcomes: List<String> = emptyList(), @JvmField val tools: List<String> = emptyList(),
    @JvmField val mentors: List<MentorDto> = emptyList(), @JvmField val faqs: List<FaqDto> = emptyList(),
) {
    /** Bit n of [mask] marks element n as present; absent ones take their defaults. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        mask: Int, id: String?, slug: String?, title: String?, subtitle: String?, domain: String?, sessionState: String?,
        dateLabel: String?, timeLabel: String?, startAt: String?, duration: String?, language: String?, mode: String?,
        platform: String?, card: MasterclassCardDto?, hero: MasterclassHeroDto?, seatsTotal: Int, seatsLeft: Int,
        registeredCount: Int, showSeatsBar: Boolean, registration: MasterclassRegistrationDto?, overview: List<*>?,
        takeaways: List<*>?, agenda: List<*>?, prerequisites: List<*>?, outcomes: List<*>?, tools: List<*>?,
        mentors: List<*>?, faqs: List<*>?,
    ) : this(
        if (mask and 1 != 0) id!! else "", if (mask and 2 != 0) slug!! else "", if (mask and 4 != 0) title!! else "",
        if (mask and 8 != 0) subtitle!! else "", if (mask and 16 != 0) domain!! else "", if (mask and 32 != 0) sessionState!! else "",
        if (mask and 64 != 0) dateLabel!! else "", if (mask and 128 != 0) timeLabel!! else "", if (mask and 256 != 0) startAt else null,
        if (mask and 512 != 0) duration!! else "", if (mask and 1024 != 0) language!! else "", if (mask and 2048 != 0) mode!! else "",
        if (mask and 4096 != 0) platform!! else "", if (mask and 8192 != 0) card!! else MasterclassCardDto(),
        if (mask and 16384 != 0) hero!! else MasterclassHeroDto(), if (mask and 32768 != 0) seatsTotal else 0,
        if (mask and 65536 != 0) seatsLeft else 0, if (mask and 131072 != 0) registeredCount else 0,
        if (mask and 262144 != 0) showSeatsBar else false,
        if (mask and 524288 != 0) registration!! else MasterclassRegistrationDto(),
        if (mask and 1048576 != 0) overview as List<String> else emptyList(),
        if (mask and 2097152 != 0) takeaways as List<String> else emptyList(),
        if (mask and 4194304 != 0) agenda as List<AgendaItemDto> else emptyList(),
        if (mask and 8388608 != 0) prerequisites as List<String> else emptyList(),
        if (mask and 16777216 != 0) outcomes as List<String> else emptyList(),
        if (mask and 33554432 != 0) tools as List<String> else emptyList(),
        if (mask and 67108864 != 0) mentors as List<MentorDto> else emptyList(),
        if (mask and 134217728 != 0) faqs as List<FaqDto> else emptyList(),
    )

    // Slots follow the constructor's element order: 0 to 19 stay null, and 20 to 27 are the eight
    // lists, overview through faqs. These are also the mask bit positions above, so agenda is slot
    // 22 and bit 4194304, which is 2 to the 22nd.
    companion object {
        /** Serializers of the list elements 20 to 27. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(28).also {
            // Overview, takeaways, prerequisites, outcomes and tools are string lists; each slot
            // gets its own Lazy, built on its first read.
            for (i in listOf(20, 21, 23, 24, 25)) it[i] = lazy { ListSerializer(String.serializer()) }
            // Slot 22 is agenda, 26 is mentors and 27 is faqs.
            it[22] = lazy { ListSerializer(AgendaItemDto.serializer()) }
            it[26] = lazy { ListSerializer(MentorDto.serializer()) }
            it[27] = lazy { ListSerializer(FaqDto.serializer()) }
        }
    }
}

object MasterclassDetailDtoKSerializer : KSerializer<MasterclassDetailDto> by @Suppress("UNCHECKED_CAST") (MasterclassDetailSerializer.INSTANCE as KSerializer<MasterclassDetailDto>)

/**
 * The detail arrives under the masterclass key; an absent key gives a DTO of defaults.
 */
@Serializable
class MasterclassResponse(val masterclass: MasterclassDetailDto = MasterclassDetailDto())

/** The server's answer to a registration: its message and the seats left. */
@Serializable
class MasterclassRegistrationResponse(val message: String = "", val seatsLeft: Int = 0)

/** The masterclasses the student holds a seat in. */
@Serializable
class MasterclassSeatsResponse(val data: List<MasterclassDetailDto> = emptyList())

/** A masterclass's seats (the detail's seats line, a row of the seats screen): [showSeatsBar] draws taken against total. */
data class MasterclassSeat(
    @JvmField val slug: String, @JvmField val title: String, @JvmField val dateLabel: String, @JvmField val timeLabel: String,
    @JvmField val seatsTotal: Int, @JvmField val seatsLeft: Int, @JvmField val showSeatsBar: Boolean,
)

/**
 * Copies the seven seat fields, so a seat row always matches the detail it came from.
 */
val MasterclassDetailDto.seat: MasterclassSeat get() = MasterclassSeat(slug, title, dateLabel, timeLabel, seatsTotal, seatsLeft, showSeatsBar)

/** What the detail shows from its listing: the session state and the card's badge. */
class MasterclassListing(
    val canonicalPath: String, val statusLabel: String, val isAvailable: Boolean, val availableFrom: String?,
    val isFeatured: Boolean, val badge: String,
)

/**
 * The canonical path is always empty, and availability means sessionState equals open in any case.
 * Featured means the card's badge is not blank, so a badge of spaces is not featured but is still
 * passed on.
 */
val MasterclassDetailDto.listing: MasterclassListing
    get() = MasterclassListing("", sessionState, sessionState.equals("open", ignoreCase = true), startAt, card.badge.isNotBlank(), card.badge)
/**
 * The overview lines are joined with newlines, so a list of A and B gives A, a newline, then B.
 * When the result is blank, including when there are no lines, the card's description is used.
 */
val MasterclassDetailDto.description: String get() = overview.joinToString("\n").ifBlank { card.description }
/**
 * The level stays a raw string here; MasterclassDetail holds it as a ContentLevel.
 */
val MasterclassDetailDto.level: String get() = card.level
val MasterclassDetailDto.kind: String get() = mode
val MasterclassDetailDto.durationLabel: String get() = duration
val MasterclassDetailDto.price: Long? get() = card.price
val MasterclassDetailDto.currency: String get() = card.currency
/**
 * The registration model, or the card's registrationModel when the model is blank.
 */
val MasterclassDetailDto.accessLabel: String get() = registration.model.ifBlank { card.registrationModel }
/**
 * Falls back to the card's mentorName only when there are no mentors; a first mentor with an empty
 * name still gives the empty string.
 */
val MasterclassDetailDto.instructor: String? get() = mentors.firstOrNull()?.name ?: card.mentorName
/**
 * The cover URL comes from the hero image, while the cover path below comes from the card's image.
 */
val MasterclassDetailDto.coverImageUrl: String get() = hero.image.url
val MasterclassDetailDto.coverImagePath: String get() = card.image
/**
 * One lesson per agenda item; an empty agenda gives zero.
 */
val MasterclassDetailDto.lessonCount: Int get() = agenda.size
val MasterclassDetailDto.reviewCount: Int get() = card.ratingCount
val MasterclassDetailDto.studentCount: Int get() = registeredCount
/**
 * Always true for masterclasses; audiences, resources and related articles below are always empty.
 */
val MasterclassDetailDto.isPublished: Boolean get() = true
val MasterclassDetailDto.audiences: List<String> get() = emptyList()
val MasterclassDetailDto.highlights: List<String> get() = takeaways
/**
 * Both sessions and modules return the agenda list itself.
 */
val MasterclassDetailDto.sessions: List<AgendaItemDto> get() = agenda
/**
 * A new list with the outcomes first, then the tools.
 */
val MasterclassDetailDto.includes: List<String> get() = outcomes + tools
val MasterclassDetailDto.requirements: List<String> get() = prerequisites
val MasterclassDetailDto.modules: List<AgendaItemDto> get() = agenda
val MasterclassDetailDto.resources: List<ResourceDto> get() = emptyList()
val MasterclassDetailDto.relatedArticles: List<ArticleLinkDto> get() = emptyList()

/**
 * One agenda item as the detail shows it.
 */
data class MasterclassSession(val title: String, val detail: String, val durationLabel: String)

/**
 * Passes the profile header fields to ProfileUiState, with a null instructor given as the empty
 * string. Here modules is a list of strings while the DTO's are agenda items, and seat stays null
 * unless a caller supplies one.
 */
data class MasterclassDetail(
    val id: String, val slug: String, val title: String, val subtitle: String, val description: String, val level: ContentLevel,
    val kind: String, val durationLabel: String, val price: Long?, val currency: String, val accessLabel: String,
    val language: String, val instructor: String?, val coverImageUrl: String?, val lessonCount: Int, val reviewCount: Int,
    val studentCount: Int, val isPublished: Boolean, val statusLabel: String, val isAvailable: Boolean, val availableFrom: String?,
    val appDeepLink: String, val isFeatured: Boolean, val badge: String, val audiences: List<String>, val highlights: List<String>,
    val sessions: List<MasterclassSession>, val includes: List<String>, val requirements: List<String>, val modules: List<String>,
    val resources: List<ContentResource>, val relatedArticles: List<ArticleLink>, @JvmField val seat: MasterclassSeat? = null,
) : ProfileUiState(instructor.orEmpty(), kind, durationLabel, accessLabel, coverImageUrl, badge, statusLabel, title, subtitle)

// Knowledge articles: cards read the Java ArticleCardDto, the detail the ArticleDetailDto serializer.

@Serializable
private class ArticleCardSurrogate(
    val id: String = "", val slug: String = "", val title: String = "", val excerpt: String = "", val topicSlug: String = "",
    val topicLabel: String = "", val formatSlug: String = "", val formatLabel: String = "", val level: String = "",
    val author: String = "", val authorRole: String = "", val published: String = "", val readMinutes: Int = 0, val reads: Int = 0,
    val tags: List<String> = emptyList(), val featured: Boolean = false, val coverImage: String = "",
)

/** The Java [ArticleCardDto] on the wire. */
object ArticleCardDtoKSerializer : KSerializer<ArticleCardDto> {
    // The surrogate's elements under the Java class's serial name, so the JSON has exactly the
    // surrogate's seventeen keys.
    override val descriptor: SerialDescriptor = SerialDescriptor("com.ixvolio.student.data.remote.dto.ArticleCardDto", ArticleCardSurrogate.serializer().descriptor)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ArticleCardDto) {
        @Suppress("UNCHECKED_CAST")
        val s = with(value) {
            ArticleCardSurrogate(id, slug, title, excerpt, topicSlug, topicLabel, formatSlug, formatLabel, level, author, authorRole,
                published, readMinutes, reads, tags as List<String>, featured, coverImage)
        }
        // Writes the surrogate with its generated serializer.
        encoder.encodeSerializableValue(ArticleCardSurrogate.serializer(), s)
    }
    // Reads a surrogate, where missing keys take their defaults, and passes its fields to the Java
    // constructor after 0x1FFFF.
    override fun deserialize(decoder: Decoder): ArticleCardDto = with(decoder.decodeSerializableValue(ArticleCardSurrogate.serializer())) {
        ArticleCardDto(0x1FFFF, id, slug, title, excerpt, topicSlug, topicLabel, formatSlug, formatLabel, level, author, authorRole,
            published, readMinutes, reads, tags, featured, coverImage)
    }
}

/** Serializer factories of ArticleCardDto's lazy slots. */
object ContentSerializers {
    /** Makes the list-of-strings serializer (ArticleCardDto's tags) when its lazy slot is first read. */
    @JvmField
    val stringList: () -> KSerializer<List<String>> = { ListSerializer(String.serializer()) }

    /** Makes the captions-list serializer (VideoBlockDto's captions) when its lazy slot is first read. */
    @JvmField
    val captionList: () -> KSerializer<List<CaptionDto>> = { ListSerializer(CaptionDto.serializer()) }
}

/**
 * Each card in the article list goes through ArticleCardDtoKSerializer.
 */
@Serializable
class KnowledgeArticlesResponse(val data: List<@Serializable(with = ArticleCardDtoKSerializer::class) ArticleCardDto> = emptyList())

/**
 * The article detail arrives under the article key; an absent key gives a DTO of defaults.
 */
@Serializable
class KnowledgeArticleResponse(val article: ArticleDetailDto = ArticleDetailDto())

/**
 * Drops topicSlug and formatSlug and holds level as a ContentLevel.
 */
data class ArticleCard(
    val id: String, val slug: String, val title: String, val excerpt: String, val topicLabel: String, val formatLabel: String,
    val level: ContentLevel, val author: String, val authorRole: String, val published: String, val readMinutes: Int,
    val reads: Int, val tags: List<String>, val featured: Boolean, val coverImage: String,
) : ChipItem

/**
 * Copies the card field by field and parses the level, so Beginner becomes BEGINNER and an
 * unrecognised label becomes UNKNOWN.
 */
@Suppress("UNCHECKED_CAST")
fun ArticleCardDto.toArticleCard() = ArticleCard(
    id, slug, title, excerpt, topicLabel, formatLabel, level.parseLevel(), author, authorRole, published, readMinutes, reads,
    tags as List<String>, featured, coverImage,
)

/** The canonical path comes from the article's SEO block. */
val ArticleDetailDto.canonical: CanonicalDto get() = CanonicalDto(seo.canonicalUrl)

/**
 * ArticleAuthor is another name for Author; both name the same type.
 */
typealias ArticleAuthor = Author
