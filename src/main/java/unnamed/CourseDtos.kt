package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonNames

/**
 * A course on the wire. The JSON keys follow [EnrolledCourse], which mapCourse fills from these
 * properties in order; "coverImage" holds the cover's url and alt text.
 */
@Serializable
class CourseDto(
    val id: String = "",
    @SerialName("title") val name: String = "",
    @SerialName("slug") val code: String = "",
    @SerialName("subtitle") val description: String = "",
    @SerialName("description") val thumbnailUrl: String = "",
    @SerialName("status") val category: String = "",
    val deliveryMode: String? = null,
    val level: String = "",
    val language: String = "",
    @SerialName("mode") val duration: String = "",
    @SerialName("durationLabel") val startDate: String = "",
    @SerialName("totalHours") val endDate: String = "",
    @SerialName("certificate") val isPublished: Boolean = false,
    @SerialName("coverImage") val instructor: CoverImageDto = CoverImageDto(),
    /** The course's category as the enrolment screen names it. */
    val categoryTitle: String = "",
)

@Serializable
class CoverImageDto(@SerialName("url") val name: String = "", @SerialName("alt") val displayName: String = "")

typealias Course = EnrolledCourse

/** The enrolment on the wire, read and written by the Java [EnrollmentDtoSerializer]. */
@Serializable(with = EnrollmentDtoKSerializer::class)
class EnrollmentDto(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField val batchLabel: String = "",
    @JvmField val enrolledAt: String = "",
    @JvmField val startsAt: String? = null,
    @JvmField val accessExpiresAt: String? = null,
    @JvmField val completedAt: String? = null,
    @JvmField val lockReason: String? = null,
    @JvmField val branch: Branch? = null,
    @JvmField val trainer: Trainer? = null,
) {
    /** Bit n of [mask] marks element n as present; absent ones take their defaults. */
    constructor(
        mask: Int, id: String?, status: String?, batchLabel: String?, enrolledAt: String?, startsAt: String?,
        accessExpiresAt: String?, completedAt: String?, lockReason: String?, branch: Branch?, trainer: Trainer?,
    ) : this(
        if (mask and 1 != 0) id!! else "", if (mask and 2 != 0) status!! else "",
        if (mask and 4 != 0) batchLabel!! else "", if (mask and 8 != 0) enrolledAt!! else "",
        startsAt, accessExpiresAt, completedAt, lockReason, branch, trainer,
    )
}

object EnrollmentDtoKSerializer : KSerializer<EnrollmentDto> by @Suppress("UNCHECKED_CAST") (EnrollmentDtoSerializer.INSTANCE as KSerializer<EnrollmentDto>)

/** The batch (centre and dates) an enrolment belongs to. */
@Serializable
class Branch(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
)

object BranchSerializer : KSerializer<Branch> by Branch.serializer()

@Serializable
class Trainer(
    @JvmField val id: String = "",
    @JvmField val firstName: String = "",
    @JvmField val lastName: String = "",
    @JvmField val contact: String? = null,
) {
    val name: String get() = "$firstName $lastName".trim()
}

object TrainerSerializer : KSerializer<Trainer> by Trainer.serializer()

data class Batch(val id: String, val name: String, val startDate: String?, val endDate: String?)

data class Mentor(val id: String, val name: String, val contact: String?)

data class Enrollment(
    val id: String,
    @JvmField val status: EnrollmentState,
    val batchLabel: String,
    val enrolledAt: String,
    val startsAt: String?,
    val completedAt: String?,
    val accessExpiresAt: String?,
    val accessRule: AccessRule?,
    val batch: Batch?,
    val mentor: Mentor?,
    /** The enrolment screen's course line: title, category and delivery mode of the enrolled course. */
    @JvmField val courseTitle: String = "",
    @JvmField val category: String = "",
    @JvmField val deliveryMode: String = "",
    /** The trainer as the server names them (the course screen's header line). */
    @JvmField val trainer: Trainer? = null,
) {
    // The enrolment screen's spellings of the enrolled and start dates.
    @JvmField val enrolledOn: String = enrolledAt
    @JvmField val startsOn: String? = startsAt
}

/** A file on the wire: a lesson's (size, fileId, name) or a quiz answer's (sizeBytes, id, fileName). */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class AttachmentDto(
    @JsonNames("sizeBytes") val size: Long = 0,
    @JsonNames("id") val fileId: String? = null,
    @JvmField val url: String = "",
    @JsonNames("fileName") val name: String = "",
    val mimeType: String? = null,
) {
    // The quiz mapper (AppUtils.toQuestionResponse) reads these spellings.
    @Transient @JvmField val id: String? = fileId
    @Transient @JvmField val fileName: String = name
    @Transient @JvmField val sizeBytes: Long = size
}

/** A lesson's or an answer's file: FileInfo under the name DtoMappers and the quiz models give it, with its id and type as sent. */
class Attachment(size: Long, val fileId: String?, url: String, name: String, val mimeType: String?) :
    FileInfo(size, fileId.orEmpty(), name, mimeType.orEmpty(), url) {
    /** A quiz answer's file: size, id, name and url. */
    constructor(sizeBytes: Long, id: String?, fileName: String, url: String) : this(sizeBytes, id, url, fileName, null)
}

@Serializable
class CourseProgressDto(val completed: Int = 0, val total: Int = 0, val inProgress: Int = 0, val notStarted: Int = 0)

@Serializable
class CourseBundleDto(
    val course: CourseDto = CourseDto(),
    val enrollment: EnrollmentDto = EnrollmentDto(),
    val progress: CourseProgressDto = CourseProgressDto(),
)

data class CourseSummaryModel(val course: Course, val enrollment: Enrollment, val progress: ProgressCountsModel)

fun CourseBundleDto.mapBundle() = CourseSummaryModel(
    course.mapCourse(),
    enrollment.mapEnrollment().copy(courseTitle = course.name, category = course.categoryTitle, deliveryMode = course.deliveryMode.orEmpty()),
    ProgressCountsModel(progress.completed, progress.total, progress.inProgress, progress.notStarted),
)

@Serializable
class CourseListResponse(val courses: List<CourseBundleDto> = emptyList())

@Serializable
data class ImageDto(val url: String = "", val alt: String = "", val width: Int = 0, val height: Int = 0)

data class ImageConfig(val url: String?, val alt: String, val width: Int, val height: Int)

/** A blank url becomes null. */
fun ImageDto.copyConfig() = ImageConfig(url.ifBlank { null }, alt, width, height)

/** Availability labels are shown as sent; a blank one becomes null. */
fun String?.parseStatusLabel(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

@Serializable
class CourseAuthorDto(
    val name: String = "",
    val title: String? = null,
    val bio: String? = null,
    val avatarUrl: String? = null,
    val email: String? = null,
    val verified: Boolean = false,
)

@Serializable
class SectionProgressDto(val completed: Int = 0, val total: Int = 0, val inProgress: Int = 0, val notStarted: Int = 0)

@Serializable
class SectionDto(
    val id: String,
    val title: String = "",
    val slug: String = "",
    val order: Int = 0,
    val description: String? = null,
    val locked: Boolean = false,
    val availableAt: String? = null,
    val footer: String? = null,
    val items: List<ItemDto> = emptyList(),
    val progress: SectionProgressDto = SectionProgressDto(),
)

@Serializable
class ItemStatusDto(
    val state: String? = null,
    val startedAt: String? = null,
    val completedAt: String? = null,
    val progressPercent: Int = 0,
)

/** A video's thumbnail (VideoBlockDto.thumbnail). */
@Serializable
data class Thumbnail(val url: String = "")

/** A lesson video's uploaded file (VideoBlockDto.file): the course-lesson file shape of [AttachmentDto]. */
@Serializable
data class DownloadFileResponse(val size: Long = 0, val fileId: String? = null, val url: String = "", val name: String = "", val mimeType: String? = null)

fun DownloadFileResponse.mapAttachment(): Attachment? = mapAttachment(AttachmentDto(size, fileId, url, name, mimeType))

@Serializable
class CaptionDto(
    val id: String = "",
    val label: String = "",
    val kind: String = "",
    @JvmField val url: String = "",
    val file: AttachmentDto = AttachmentDto(),
    val isDefault: Boolean = false,
)

/** A lesson's video is the first commit's Java VideoBlockDto, read through its serializer. */
typealias VideoDto = VideoBlockDto

object VideoBlockDtoKSerializer : KSerializer<VideoBlockDto> by @Suppress("UNCHECKED_CAST") (VideoBlockDtoSerializer.INSTANCE as KSerializer<VideoBlockDto>)

/** VideoBlockDto holds its captions in a raw list. */
@Suppress("UNCHECKED_CAST")
val VideoBlockDto.captionList: List<CaptionDto> get() = captions as List<CaptionDto>

@Serializable
class MediaDto(
    val kind: String = "",
    @JvmField val url: String = "",
    val file: AttachmentDto = AttachmentDto(),
    val allowDownload: Boolean = false,
)

@Serializable
class NotesDto(val id: String = "", val body: String = "")

@Serializable
class CodeDto(val language: String = "", val source: String = "", val filename: String? = null, val version: String? = null)

@Serializable
class DownloadFileDto(val size: Long = 0, val id: String = "", val name: String = "", val mime: String = "", val url: String = "")

@Serializable
class DownloadDto(val title: String = "", val files: List<DownloadFileDto> = emptyList())

@Serializable
class ProjectDto(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val status: String = "",
    val milestones: List<String> = emptyList(),
    val attachments: List<String> = emptyList(),
)

@Serializable
class QuizRefDto(val id: String = "", val title: String = "", val description: String? = null)

@Serializable
class HostDto(val name: String = "")

@Serializable
class AvailabilityDto(val kind: String = "", val url: String = "", val file: AttachmentDto = AttachmentDto(), val available: Boolean = false)

@Serializable
class LiveSessionDto(val order: Int = 0, val id: String = "", val title: String = "", val url: String = "", val description: String? = null)

@Serializable
class LiveDto(
    val id: String = "",
    val title: String = "",
    val startsAt: String? = null,
    val endsAt: String? = null,
    val url: String? = null,
    val host: HostDto = HostDto(),
    val speakers: List<String> = emptyList(),
    val availability: AvailabilityDto = AvailabilityDto(),
    val sessions: List<LiveSessionDto> = emptyList(),
)

@Serializable
class OwnerDto(val name: String = "", val role: String = "")

@Serializable
class StorageDto(val path: String = "")

@Serializable
class OfflineDto(
    val owner: OwnerDto = OwnerDto(),
    val title: String = "",
    val format: String = "",
    @JvmField val url: String = "",
    val storage: StorageDto = StorageDto(),
    val checksum: String? = null,
    val variants: List<String> = emptyList(),
)

@Serializable
class LinkDto(val url: String = "", val label: String = "")

@Serializable
class ItemFileDto(val type: String = "", val id: String = "", val title: String = "", val url: String = "", val file: AttachmentDto = AttachmentDto())

@Serializable
class ItemDto(
    val id: String,
    val title: String = "",
    val subtitle: String? = null,
    val description: String? = null,
    val type: String = "",
    val sortOrder: Int = 0,
    val required: Boolean = false,
    val optional: Boolean = false,
    val durationMinutes: Int = 0,
    val free: Boolean = false,
    val availableAt: String? = null,
    val label: String? = null,
    val status: ItemStatusDto = ItemStatusDto(),
    val details: @Serializable(with = VideoBlockDtoKSerializer::class) VideoDto = VideoDto(),
    val audio: MediaDto = MediaDto(),
    val document: MediaDto = MediaDto(),
    val notes: NotesDto = NotesDto(),
    val code: CodeDto = CodeDto(),
    val download: DownloadDto = DownloadDto(),
    val project: ProjectDto = ProjectDto(),
    val quiz: QuizRefDto = QuizRefDto(),
    val live: LiveDto = LiveDto(),
    val offline: OfflineDto = OfflineDto(),
    val link: LinkDto = LinkDto(),
    val files: List<ItemFileDto> = emptyList(),
)

@Serializable
class ProgressRequest(val status: String)

/** PUT /my/lessons/{id}/progress answers with the lesson's progress, the first commit's LessonProgressDto. */
typealias ProgressResponse = ContentStatusResponse

/**
 * A lesson's progress (serial name LessonProgressDto), read and written by the first commit's Java
 * [LessonProgressDtoSerializer]; every element is optional.
 */
@Serializable(with = LessonProgressDtoKSerializer::class)
class ContentStatusResponse(
    @JvmField val status: String = "not_started", @JvmField val completedAt: String? = null,
    @JvmField val lastViewedAt: String? = null, @JvmField val viewCount: Int = 0,
) {
    /** Bit n of [mask] marks element n (status, completedAt, lastViewedAt, viewCount) as present. */
    constructor(mask: Int, viewCount: Int, status: String?, completedAt: String?, lastViewedAt: String?) : this(
        if (mask and 1 != 0) status!! else "not_started", if (mask and 2 != 0) completedAt else null,
        if (mask and 4 != 0) lastViewedAt else null, if (mask and 8 != 0) viewCount else 0,
    )
}

object LessonProgressDtoKSerializer : KSerializer<ContentStatusResponse> by @Suppress("UNCHECKED_CAST") (LessonProgressDtoSerializer.INSTANCE as KSerializer<ContentStatusResponse>)

/** A project lesson block, read and written by the first commit's Java [ProjectBlockDtoSerializer]; every element is optional. */
@Serializable(with = ProjectBlockDtoKSerializer::class)
class ProjectBlockDto(
    @JvmField val brief: String = "", @JvmField val briefFormat: String = "html", @JvmField val difficulty: String = "",
    @JvmField val submission: String = "", @JvmField val deliverables: List<String> = emptyList(), @JvmField val rubric: List<String> = emptyList(),
) {
    /** Bit n of [mask] marks element n as present; absent ones take their defaults. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        mask: Int, brief: String?, briefFormat: String?, difficulty: String?, submission: String?, deliverables: List<*>?, rubric: List<*>?,
    ) : this(
        if (mask and 1 != 0) brief!! else "", if (mask and 2 != 0) briefFormat!! else "html", if (mask and 4 != 0) difficulty!! else "",
        if (mask and 8 != 0) submission!! else "", if (mask and 16 != 0) deliverables as List<String> else emptyList(),
        if (mask and 32 != 0) rubric as List<String> else emptyList(),
    )

    companion object {
        /** Serializers of the list elements 4 (deliverables) and 5 (rubric). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(6).also {
            it[4] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
            it[5] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        }
    }
}

object ProjectBlockDtoKSerializer : KSerializer<ProjectBlockDto> by @Suppress("UNCHECKED_CAST") (ProjectBlockDtoSerializer.INSTANCE as KSerializer<ProjectBlockDto>)

/** In the first commit's order (ComposeHelpers2.hasContent switches on the ordinal). */
enum class ContentType { VIDEO, AUDIO, DOCUMENT, NOTES, CODE, DOWNLOAD, PROJECT, QUIZ, LIVE, OFFLINE, LINK }

enum class ContentStatus { NOT_STARTED, IN_PROGRESS, COMPLETED }

enum class VideoProvider { YOUTUBE, VIMEO, UPLOAD, OTHER }

data class ContentStatusModel(val status: ContentStatus, val startedAt: String?, val completedAt: String?, val progressPercent: Int)

data class ContentSource(val kind: LinkType, val url: String, val file: Attachment?, val allowDownload: Boolean)

data class TrackModel(val id: String, val label: String, val url: String, val isDefault: Boolean)

data class VideoContent(
    val source: ContentSource,
    val provider: VideoProvider,
    val thumbnailUrl: String?,
    val transcript: String?,
    val tracks: List<TrackModel>,
)

data class NotesContent(val id: String, val body: String)

/** A code listing; ScreenComposable 21 shows it as a block labelled with its language. */
data class CodeContent(val language: String, val source: String, val filename: String?, val version: String?) : MessageBlock(language, source)

/** A file: size, id, name, type and address (ScreenComposable 20 reads name and size as fields). */
open class FileInfo(@JvmField val size: Long, val id: String, @JvmField val name: String, val mime: String, val url: String) {
    /** ComposeHelpers2's spelling of [name]. */
    fun getName(): String = name
}

data class DownloadContent(val title: String, val files: List<FileInfo>)

data class ProjectContent(
    val id: String,
    val title: String,
    val description: String,
    val status: String,
    val milestones: List<String>,
    val attachments: List<String>,
)

data class QuizContent(val id: String, val title: String, val description: String?)

data class AvailabilityModel(val available: Boolean, val url: String)

data class ChapterModel(val order: Int, val id: String, val title: String, val url: String, val description: String?)

data class LiveContent(
    val id: String,
    val title: String,
    val startsAt: String?,
    val endsAt: String?,
    val joinUrl: String?,
    val host: String,
    val speakers: List<String>,
    val availability: AvailabilityModel,
    val sessions: List<ChapterModel>,
)

data class OfflineContent(
    val twin: String,
    val role: String,
    @JvmField val title: String,
    val format: String,
    val url: String,
    val storage: String,
    val checksum: String?,
    val variants: List<String>,
    /** ScreenComposable 18's reads of an in-person session: its host is the owner; the rest waits for the API to send them. */
    @JvmField val host: String = twin,
    @JvmField val startAt: String? = null,
    @JvmField val description: String = "",
    @JvmField val location: String? = null,
    @JvmField val attendees: List<String> = emptyList(),
) {
    /** ComposeHelpers2's spelling of [title]. */
    fun getTitle(): String = title
}

data class LinkContent(val url: String, val label: String)

data class ContentFileModel(val type: String, val id: String, val title: String, val url: String)

data class ProgressCountsModel(val completed: Int, val total: Int, val inProgress: Int, val notStarted: Int) {
    /** The names the section card reads: the lesson count, and the share completed in percent. */
    @JvmField val lessonCount = total
    @JvmField val progress = if (total == 0) 0 else completed * 100 / total
}

data class ContentItemModel(
    @JvmField val id: String,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val type: ContentType,
    val order: Int,
    val required: Boolean,
    val optional: Boolean,
    val durationMinutes: Int,
    val free: Boolean,
    val availableAt: String?,
    val label: String?,
    val status: ContentStatusModel,
    val video: VideoContent?,
    val audio: ContentSource?,
    val document: ContentSource?,
    val notes: NotesContent?,
    val code: CodeContent?,
    val download: DownloadContent?,
    val project: ProjectContent?,
    val quiz: QuizContent?,
    val live: LiveContent?,
    val offline: OfflineContent?,
    val link: LinkContent?,
    val artifacts: List<ContentFileModel>,
) {
    /** A lesson opens once its availability date has passed. */
    @JvmField val locked = DisplayFormats.parseInstant(availableAt)?.isAfter(java.time.Instant.now()) == true
}

data class CourseSectionModel(
    val id: String,
    @JvmField val title: String,
    val slug: String,
    val order: Int,
    val description: String?,
    @JvmField val locked: Boolean,
    val availableAt: String?,
    val footer: String?,
    @JvmField val items: List<ContentItemModel>,
    val progress: ProgressCountsModel,
) : SectionInfo {
    /** The names the section card (CardContentLambda 1) reads: its counts, subtitle, and the lock's window (it opens at [availableAt]; the server gives no end). */
    @JvmField val counts = progress
    @JvmField val subtitle = description.orEmpty()
    @JvmField val lockStart = availableAt
    @JvmField val lockEnd: String? = null
}

data class CourseAuthorModel(
    val name: String,
    val title: String?,
    val bio: String?,
    val avatarUrl: String?,
    val email: String?,
    val verified: Boolean,
)

data class CourseModel(
    val meta: Course,
    val enrollment: Enrollment,
    val chapters: List<CourseSectionModel>,
    val image: ImageConfig,
    val author: CourseAuthorModel?,
) : ProgramEnrollment(EnrollmentProgram(null)) {
    // The course screen's spellings (CourseInfoContent, DispatchLambda 6).
    @JvmField val course: EnrolledCourse = meta
    @JvmField val details: CourseDates = CourseDates(enrollment)
    @JvmField val dates: CourseDates = details
    @JvmField val stats: CourseImageModel = CourseImageModel(chapters)
    @JvmField val modules: ArrayList<CourseSectionModel> = ArrayList(chapters)
}

/**
 * The course screen's header and lock, from the enrolment: its batch under the title, its trainer,
 * and [dateTime] (the enrolment-closed notice's config) while the server names a lock.
 */
class CourseDates(enrollment: Enrollment) {
    @JvmField val subtitle: String = enrollment.batchLabel
    @JvmField val trainer: Trainer? = enrollment.trainer
    @JvmField val dateTime: DateTimeValue? = if (enrollment.accessRule != null) DateTimeValue(null) else null
}

/** The course screen's stats and progress, counted over the course's sections and their lessons. */
class CourseImageModel(chapters: List<CourseSectionModel>) {
    @JvmField val lessonCount: Int = chapters.sumOf { it.items.size }
    @JvmField val quizCount: Int = chapters.sumOf { section -> section.items.count { it.type == ContentType.QUIZ } }
    @JvmField val totalDuration: Int = chapters.sumOf { section -> section.items.sumOf { it.durationMinutes } }
    @JvmField val progressPercent: Int = chapters.sumOf { it.progress.total }.let { total ->
        if (total == 0) 0 else chapters.sumOf { it.progress.completed } * 100 / total
    }
}
