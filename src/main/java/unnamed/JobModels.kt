/*
 * Declares the data the jobs repository works with for the job board, applications and the
 * placement profile, in two layers: @Serializable wire classes shaped like the server's JSON, and
 * app models for the screens. Extension functions turn wire objects into app models, using one
 * shared case-insensitive lookup that gives null for unknown enum strings; toWire turns enums back
 * into strings. Some wire classes keep their Java serializers: their Kotlin objects delegate to
 * those instances, and extra mask constructors rebuild an object from a bitmask of which elements
 * were read. For example, JobSalaryDto with mask 5 (bits 0 and 2) keeps minPaise and period and
 * resets maxPaise to 0, isDisclosed to false and note to empty.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

// Jobs, applications and the placement profile for JobsRepository: wire shapes and app models.

/** What JobsRepository needs from the app: a context for reading picked files and the API client. */
class AppServices(val context: Context, val apiClient: ApiClient)

/** Job types in label order (CareerUtils.jobTypeLabel); the wire value is the lower-case name. */
enum class JobType {
    /**
     * Declaration order matters, because entries and values() follow it and the label lookup
     * expects it. toWire gives the lower-case name, so PART_TIME becomes part_time.
     */
    FULL_TIME, PART_TIME, INTERNSHIP, CONTRACT, FREELANCE;

    companion object {
        /** The constants in label order, for the Java profile form. */
        @JvmField val entries: List<JobType> = values().toList()
    }
}

/** Work modes in label order (CareerUtils.workModeLabel). */
enum class WorkMode {
    ONSITE, REMOTE, HYBRID;

    companion object {
        /** The constants in label order, for the Java profile form. */
        @JvmField val entries: List<WorkMode> = values().toList()
    }
}

/**
 * Shares JobType's five names and adds SELF_EMPLOYED; ExperienceInput uses it for each experience
 * entry.
 */
enum class EmploymentType { FULL_TIME, PART_TIME, INTERNSHIP, CONTRACT, FREELANCE, SELF_EMPLOYED }

/**
 * The wire form is the constant's name in lower case, which toEnumOrNull reads back ignoring case;
 * for example FREELANCE becomes freelance and back again.
 */
fun JobType.toWire(): String = name.lowercase()
fun WorkMode.toWire(): String = name.lowercase()
fun EmploymentType.toWire(): String = name.lowercase()

/**
 * Scans every constant and compares names ignoring case, so in_person matches IN_PERSON. A null
 * receiver, or an unknown string such as in-person, matches nothing and gives null, and each
 * caller picks its own default.
 */
private inline fun <reified E : Enum<E>> String?.toEnumOrNull(): E? = enumValues<E>().firstOrNull { it.name.equals(this, ignoreCase = true) }

// Placement profile.

@Serializable
data class ExperienceDto(
    val employmentType: String = "", val title: String = "", val company: String = "", val location: String? = null,
    val description: String? = null, val startYear: Int? = null, val endYear: Int? = null, val current: Boolean = false,
    val sortOrder: Int = 0,
)

/**
 * Its dates are strings passed through as received, unlike the whole-year numbers ExperienceDto
 * uses.
 */
@Serializable
data class EducationDto(
    val institution: String = "", val degree: String = "", val fieldOfStudy: String? = null, val location: String? = null,
    val startDate: String? = null, val endDate: String? = null, val current: Boolean = false, val description: String? = null,
)

@Serializable
data class CertificationDto(
    val name: String = "", val issuer: String? = null, val issuedOn: String? = null, val expiresOn: String? = null,
    val credentialUrl: String? = null,
)

@Serializable
data class AddressDto(val line1: String? = null, val city: String? = null, val region: String? = null, val postalCode: String? = null)

/**
 * Job types and work modes stay plain strings here; toPlacementProfile drops any it can't match to
 * an enum.
 */
@Serializable
data class PreferencesDto(
    val jobTypes: List<String> = emptyList(), val workModes: List<String> = emptyList(), val locations: List<String> = emptyList(),
    val minimumSalary: Long? = null, val noticePeriodDays: Int? = null, val salaryCurrency: String? = null,
    val willingToRelocate: Boolean = false,
)

/** The profile fields a student edits, sent whole with PUT. */
@Serializable
class PlacementProfileBody(
    val headline: String, val summary: String?, val status: String, val location: String?, val availability: String?,
    val portfolioUrl: String?, val openToWork: Boolean, val skills: List<String>, val languages: List<String>,
    val industries: List<String>, val experience: List<ExperienceDto>, val education: List<EducationDto>,
    val certifications: List<CertificationDto>, val address: AddressDto, val preferences: PreferencesDto,
)

/**
 * size is in bytes and is copied unchanged into Resume.sizeBytes by toPlacementProfile.
 */
@Serializable
data class ResumeDto(val id: String = "", val name: String = "", val mimeType: String = "", val size: Long = 0)

/** The stored profile: the edited fields plus contact details, résumé and completeness. */
@Serializable
class PlacementProfileDto(
    val id: String = "", val headline: String = "", val summary: String? = null, val status: String = "",
    val location: String? = null, val availability: String? = null, val portfolioUrl: String? = null, val openToWork: Boolean = false,
    val contactEmail: String = "", val contactPhone: String = "", val skills: List<String> = emptyList(),
    val languages: List<String> = emptyList(), val industries: List<String> = emptyList(),
    val experience: List<ExperienceDto> = emptyList(), val education: List<EducationDto> = emptyList(),
    val certifications: List<CertificationDto> = emptyList(), val address: AddressDto = AddressDto(),
    val preferences: PreferencesDto = PreferencesDto(), val resume: ResumeDto? = null, val resumeUpdatedAt: String? = null,
    val completenessPercent: Int = 0, val missing: List<String> = emptyList(), val updatedAt: String? = null,
)

/**
 * The single-profile reply wraps the profile in value; a missing value decodes to an all-default
 * profile instead of failing.
 */
@Serializable
class PlacementProfileResponse(val value: PlacementProfileDto = PlacementProfileDto())

/**
 * The résumé registration reply carries the updated profile under profile, with the same default
 * when it is absent.
 */
@Serializable
class ResumeRegisterResponse(val profile: PlacementProfileDto = PlacementProfileDto())

/** The placement profile's résumé file (ScreenContent 19's card reads its name and size). */
data class Resume(val id: String, @JvmField val fileName: String, val mimeType: String, @JvmField val sizeBytes: Long)

/** A profile's links; the server keeps only the portfolio (portfolioUrl). */
data class Links(@JvmField val linkedIn: String = "", @JvmField val github: String = "", @JvmField val portfolio: String = "", @JvmField val other: String = "") {
    // Blank text, whitespace included, gives null: "  " becomes null, while a real address passes
    // through unchanged.
    val portfolioUrl: String? get() = portfolio.ifBlank { null }
}

/**
 * The enum form of PreferencesDto; unknown type and mode strings have already been dropped by the
 * time it is built.
 */
data class Preferences(
    val jobTypes: List<JobType>, val workModes: List<WorkMode>, val locations: List<String>, val minimumSalary: Long?,
    val noticePeriodDays: Int?, val salaryCurrency: String?, val willingToRelocate: Boolean,
)

/** Whether employers see the profile; an unknown value is ACTIVE. */
enum class ProfileStatus { ACTIVE, PAUSED, HIDDEN }

/** The first commit's PlacementProfile from the stored profile; the address gives city and state. */
fun PlacementProfileDto.toPlacementProfile(): PlacementProfile = PlacementProfile(
    id, headline, summary.orEmpty(), contactEmail, contactPhone, address.city.orEmpty(), address.region.orEmpty(),
    preferences.willingToRelocate, resume?.let { Resume(it.id, it.name, it.mimeType, it.size) }, resumeUpdatedAt, skills,
    languages, certifications, ArrayList(education), ArrayList(experience), ArrayList<Any>(), Links(portfolio = portfolioUrl.orEmpty()),
    Preferences(
        preferences.jobTypes.mapNotNull { it.toEnumOrNull<JobType>() }, preferences.workModes.mapNotNull { it.toEnumOrNull<WorkMode>() },
        preferences.locations, preferences.minimumSalary, preferences.noticePeriodDays, preferences.salaryCurrency,
        preferences.willingToRelocate,
    ),
    status.toEnumOrNull<ProfileStatus>() ?: ProfileStatus.ACTIVE, completenessPercent, missing, updatedAt,
)

/** A profile edit as the settings screens build it. */
data class ExperienceInput(
    val employmentType: EmploymentType, val title: String, val company: String, val location: String?, val description: String?,
    val startYear: Int?, val endYear: Int?, val current: Boolean, val sortOrder: Int,
)

/**
 * Same fields as EducationDto, in the same order, but with no defaults, so every value must be
 * given.
 */
data class EducationInput(
    val institution: String, val degree: String, val fieldOfStudy: String?, val location: String?, val startDate: String?,
    val endDate: String?, val current: Boolean, val description: String?,
)

/**
 * Matches CertificationDto field for field; name is the only required value.
 */
data class CertificationInput(val name: String, val issuer: String?, val issuedOn: String?, val expiresOn: String?, val credentialUrl: String?)

/**
 * All four parts are nullable, as in AddressDto.
 */
data class AddressInput(val line1: String?, val city: String?, val region: String?, val postalCode: String?)

/**
 * Holds typed job types and work modes where PreferencesDto holds their lower-case strings.
 */
data class PreferencesInput(
    val jobTypes: List<JobType>, val workModes: List<WorkMode>, val locations: List<String>, val minimumSalary: Long?,
    val noticePeriodDays: Int?, val salaryCurrency: String?, val willingToRelocate: Boolean,
)

/**
 * Same fields and order as PlacementProfileBody, with nested Input types in place of the DTOs.
 */
data class PlacementProfileUpdate(
    val headline: String, val summary: String?, val status: String, val location: String?, val availability: String?,
    val portfolioUrl: String?, val openToWork: Boolean, val skills: List<String>, val languages: List<String>,
    val industries: List<String>, val experience: List<ExperienceInput>, val education: List<EducationInput>,
    val certifications: List<CertificationInput>, val address: AddressInput, val preferences: PreferencesInput,
)

// Files: résumé and answer files.

/** A picked file read whole: its name, type and bytes. */
class FileAttachment(val name: String, val mimeType: String, val bytes: ByteArray)

object AnswerFiles {
    /**
     * Reads a picked file on the IO dispatcher (BackgroundTasks' default kind): the given name, else
     * the provider's display name; null when it can't be read or is over 25 MB.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun read(context: Context, uri: Uri, originalName: String?): FileAttachment? =
        withContext(Dispatchers.IO, BackgroundTasks(context, originalName, uri, null, 9) as suspend CoroutineScope.() -> FileAttachment?)
}

/**
 * Describes a file by its size in bytes, name and type; none of the three has a default, so all
 * must be given.
 */
@Serializable
class IntentRequest(val size: Long, val name: String, val type: String)

/**
 * A missing intent decodes to UploadIntentDto's defaults.
 */
@Serializable
class IntentResponse(val intent: UploadIntentDto = UploadIntentDto())

/**
 * url defaults to the empty string when the reply omits it.
 */
@Serializable
class FileLinkResponse(val url: String = "")

/**
 * The wire form of an uploaded answer file; toAnswerFile copies each field unchanged into
 * AnswerFile.
 */
@Serializable
data class AnswerFileDto(val id: String = "", val name: String = "", val mimeType: String = "", val size: Long = 0)

@Serializable
class AnswerFileResponse(val file: AnswerFileDto = AnswerFileDto())

data class AnswerFile(val id: String, val name: String, val mimeType: String, val size: Long)

fun AnswerFileDto.toAnswerFile() = AnswerFile(id, name, mimeType, size)

// Job board.

/** A job's pay in paise, as the first commit's JobSalaryDtoSerializer reads and writes it. */
@Serializable(with = JobSalaryDtoKSerializer::class)
class JobSalaryDto(
    @JvmField val minPaise: Long = 0, @JvmField val maxPaise: Long = 0, @JvmField val period: String = "",
    @JvmField val isDisclosed: Boolean = false, @JvmField val note: String = "",
) {
    /** Bit n of [mask] marks element n as present; absent ones take their defaults. */
    constructor(mask: Int, minPaise: Long, maxPaise: Long, period: String?, isDisclosed: Boolean, note: String?) : this(
        if (mask and 1 != 0) minPaise else 0, if (mask and 2 != 0) maxPaise else 0, if (mask and 4 != 0) period!! else "",
        if (mask and 8 != 0) isDisclosed else false, if (mask and 16 != 0) note!! else "",
    )
}

/**
 * Delegates every KSerializer member to the Java serializer's INSTANCE, so the annotation on
 * JobSalaryDto can name a Kotlin object while the Java serializer does the work.
 */
object JobSalaryDtoKSerializer : KSerializer<JobSalaryDto> by @Suppress("UNCHECKED_CAST") (JobSalaryDtoSerializer.INSTANCE as KSerializer<JobSalaryDto>)

/**
 * type chooses the input the apply form shows: number, true_false, file, and anything else gets
 * text.
 */
@Serializable
class JobQuestionDto(val key: String = "", val type: String = "", val label: String = "", val required: Boolean = false)

/**
 * Serves both search results and single-job replies; toJobItem ignores description and questions,
 * and toJobDetail keeps them.
 */
@Serializable
class SearchItemDto(
    val id: String = "", val title: String = "", val company: String = "", val location: String = "", val jobType: String = "",
    val workMode: String = "", val salary: JobSalaryDto = JobSalaryDto(), val eligible: Boolean = false, val saved: Boolean = false,
    val postedAt: String? = null, val applied: Boolean = false, val description: String? = null,
    val questions: List<JobQuestionDto> = emptyList(),
)

/**
 * jobType and workMode are null when the wire string matched no constant, and the board's work
 * line then leaves that part out.
 */
data class JobItem(
    val id: String, val title: String, val company: String, val location: String, val jobType: JobType?, val workMode: WorkMode?,
    val salary: JobSalaryDto, val eligible: Boolean, val saved: Boolean, val postedAt: String?, val applied: Boolean,
)

/**
 * Unknown or empty job type and work mode strings become null, so one odd value doesn't fail the
 * whole page.
 */
fun SearchItemDto.toJobItem() = JobItem(
    id, title, company, location, jobType.toEnumOrNull<JobType>(), workMode.toEnumOrNull<WorkMode>(), salary, eligible, saved,
    postedAt, applied,
)

data class JobQuestion(val key: String, val type: String, val label: String, val required: Boolean)

data class JobDetail(val job: JobItem, val description: String, val questions: List<JobQuestion>)

/**
 * A null description becomes empty; questions are copied one for one, keeping their order.
 */
fun SearchItemDto.toJobDetail() = JobDetail(toJobItem(), description.orEmpty(), questions.map { JobQuestion(it.key, it.type, it.label, it.required) })

/**
 * Wraps one job under value, with all defaults when it is absent.
 */
@Serializable
class JobResponse(val value: SearchItemDto = SearchItemDto())

/**
 * page defaults to 1; limit, total and pageCount default to 0 when omitted.
 */
@Serializable
class PageMetaDto(val page: Int = 1, val limit: Int = 0, val total: Int = 0, val pageCount: Int = 0)

/**
 * Each entry is nullable and defaults to null when the reply omits it.
 */
@Serializable
class PageLinksDto(val previous: Int? = null, val current: Int? = null, val next: Int? = null)

/**
 * The search reply: items plus paging meta and links, matching the fields of PageData, PageRange
 * and Layout2.
 */
@Serializable
class SearchResponse(val items: List<SearchItemDto> = emptyList(), val meta: PageMetaDto = PageMetaDto(), val links: PageLinksDto = PageLinksDto())

/** GET /my/jobs/saved is the first commit's JobListResponse. */
typealias SavedJobsResponse = JobListResponse

/** A list of jobs ("jobs"), read and written by the first commit's Java [JobListResponseSerializer]. */
@Serializable(with = JobListResponseKSerializer::class)
class JobListResponse(@JvmField val jobs: List<SearchItemDto> = emptyList()) {
    /** Bit 0 of [mask] marks jobs as present. */
    @Suppress("UNCHECKED_CAST")
    constructor(mask: Int, jobs: List<*>?) : this(if (mask and 1 != 0) jobs as List<SearchItemDto> else emptyList())

    /**
     * Holds one lazy entry per element, here only jobs, which builds its list serializer on first
     * use. In PUBLICATION mode, racing threads may each build one, but a single result is kept.
     */
    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SearchItemDto.serializer()) })
    }
}

/**
 * An alias for jobs, under the name that search replies use.
 */
val JobListResponse.items: List<SearchItemDto> get() = jobs

/**
 * Uses the same delegation as JobSalaryDtoKSerializer, here to the Java JobListResponseSerializer.
 */
object JobListResponseKSerializer : KSerializer<JobListResponse> by @Suppress("UNCHECKED_CAST") (JobListResponseSerializer.INSTANCE as KSerializer<JobListResponse>)

/**
 * Decodes to false when the reply omits saved.
 */
@Serializable
class SaveJobResponse(val saved: Boolean = false)

data class JobSearchRequest(val query: String, val jobType: JobType?, val workMode: WorkMode?, val onlyEligible: Boolean, val page: Int)

data class PageRange(val page: Int, val limit: Int, val total: Int, val pageCount: Int)

/** The neighbouring page numbers of a result page. */
data class Layout2(val previous: Int?, val current: Int?, val next: Int?)

/**
 * One page for the board, with its items already converted to JobItem.
 */
data class PageData(val items: List<JobItem>, val meta: PageRange, val links: Layout2)

// Applications.

/** One answer as the apply form fills it. */
data class AnswerInput(val key: String, val type: String, val values: List<String>, val number: Double?, val flag: Boolean?, val fileId: String?)

/**
 * message is exposed as coverNote by the extension below, which is the name ApplyBody uses.
 */
data class ApplyRequest(val message: String, val answers: List<AnswerInput>)

val ApplyRequest.coverNote: String get() = message

/**
 * Neither field has a default, so both are always encoded; an empty note goes out as "" and is not
 * dropped.
 */
@Serializable
class ApplyBody(val coverNote: String, val answers: List<AnswerRecord>)

/**
 * value has no default, so a reply without it fails to decode; ApplicationDtoSerializer handles
 * its contents.
 */
@Serializable
class ApplyResponse(val value: @Serializable(with = ApplicationDtoSerializer::class) ApplicationDto)

/**
 * Each element goes through ApplicationDtoSerializer; a missing items field reads as an empty
 * list.
 */
@Serializable
class ApplicationsResponse(val items: List<@Serializable(with = ApplicationDtoSerializer::class) ApplicationDto> = emptyList())

/** Interview formats in label order (0 online, 1 in person, 2 phone, 3 unspecified). */
enum class InterviewMode { ONLINE, IN_PERSON, PHONE, UNSPECIFIED }

/** An application's interview; the texts ComposeScreenLambda 3 tests for blank are "" when absent. */
data class Interview(
    @JvmField val scheduledAt: String?, @JvmField val mode: InterviewMode, @JvmField val location: String,
    @JvmField val joinUrl: String, @JvmField val instructions: String,
)

/**
 * A plain copy of one stage history entry; at stays null when the server gave no time.
 */
data class StageEvent(val stage: String, val at: String?)

/** A job application as the screens show it (ScreenContent 3 shows one as its o65). */
data class JobApplication(
    val id: String, val jobId: String?, val jobTitle: String, val employer: String, val stage: String,
    val stageHistory: List<StageEvent>, val interview: Interview?, val appliedAt: String?, val withdrawnAt: String?,
    val coverNote: String, val answers: List<AnswerRecord>, val quiz: ApplicationQuizDto?, val updatedAt: String?,
) : ListItem, o65

/**
 * Covers the unchecked casts of stageHistory and answers to typed lists below. A missing job or
 * employer gives an empty title or name. The interview's mode string is matched ignoring case, so
 * in_person becomes IN_PERSON, while a null or unknown mode becomes UNSPECIFIED. Absent location,
 * join link and instructions become empty strings.
 */
@Suppress("UNCHECKED_CAST")
fun ApplicationDto.toApplication() = JobApplication(
    id, jobId, job?.title.orEmpty(), employer?.name.orEmpty(), stage,
    (stageHistory as List<ApplicationStageEventDto>).map { StageEvent(it.stage, it.at) },
    interview?.let { Interview(it.scheduledAt, it.mode.toEnumOrNull<InterviewMode>() ?: InterviewMode.UNSPECIFIED, it.location.orEmpty(), it.joinUrl.orEmpty(), it.instructions.orEmpty()) },
    appliedAt, withdrawnAt, coverNote, answers as List<AnswerRecord>, quiz, updatedAt,
)

/** One work-experience entry of a profile, as the first commit's Java [PlacementExperienceBodySerializer] writes it; all elements required. */
@Serializable(with = PlacementExperienceBodyKSerializer::class)
class PlacementExperienceBody(
    @JvmField val company: String, @JvmField val title: String, @JvmField val employmentType: String, @JvmField val location: String,
    @JvmField val startDate: String?, @JvmField val endDate: String?, @JvmField val isCurrent: Boolean, @JvmField val description: String,
) {
    /** Bit n of [mask] marks element n as read; a missing one fails as the generated constructor does. */
    @OptIn(InternalSerializationApi::class)
    constructor(
        mask: Int, company: String?, title: String?, employmentType: String?, location: String?, startDate: String?, endDate: String?,
        isCurrent: Boolean, description: String?,
    ) : this(company.orEmpty(), title.orEmpty(), employmentType.orEmpty(), location.orEmpty(), startDate, endDate, isCurrent, description.orEmpty()) {
        // Runs after the primary constructor, when nulls have already become empty strings. 255 is
        // eight set bits, one per element, so a mask of 0xFE from a reply without company (bit 0)
        // makes throwMissingFieldException fail the read.
        if (mask and 255 != 255) throwMissingFieldException(mask, 255, PlacementExperienceBodySerializer.INSTANCE.descriptor)
    }
}

/**
 * Reuses the Java serializer's INSTANCE through delegation, like the other KSerializer objects
 * here.
 */
object PlacementExperienceBodyKSerializer : KSerializer<PlacementExperienceBody> by @Suppress("UNCHECKED_CAST") (PlacementExperienceBodySerializer.INSTANCE as KSerializer<PlacementExperienceBody>)

/** One education entry of a profile, as the first commit's Java [PlacementEducationBodySerializer] writes it; all elements required. */
@Serializable(with = PlacementEducationBodyKSerializer::class)
class PlacementEducationBody(
    @JvmField val level: String, @JvmField val institution: String, @JvmField val boardOrUniversity: String, @JvmField val degree: String,
    @JvmField val specialization: String, @JvmField val startYear: Int?, @JvmField val endYear: Int?, @JvmField val isCurrent: Boolean,
    @JvmField val scorePercent: Int?,
) {
    /** Bit n of [mask] marks element n as read; a missing one fails as the generated constructor does. */
    @OptIn(InternalSerializationApi::class)
    constructor(
        mask: Int, level: String?, institution: String?, boardOrUniversity: String?, degree: String?, specialization: String?,
        startYear: Int?, endYear: Int?, isCurrent: Boolean, scorePercent: Int?,
    ) : this(level.orEmpty(), institution.orEmpty(), boardOrUniversity.orEmpty(), degree.orEmpty(), specialization.orEmpty(), startYear, endYear, isCurrent, scorePercent) {
        // 511 is nine set bits for the nine elements. For example, a reply lacking scorePercent
        // leaves bit 8 clear, so the mask is 255 and the read fails.
        if (mask and 511 != 511) throwMissingFieldException(mask, 511, PlacementEducationBodySerializer.INSTANCE.descriptor)
    }
}

object PlacementEducationBodyKSerializer : KSerializer<PlacementEducationBody> by @Suppress("UNCHECKED_CAST") (PlacementEducationBodySerializer.INSTANCE as KSerializer<PlacementEducationBody>)
