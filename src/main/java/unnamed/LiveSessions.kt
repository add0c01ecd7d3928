/*
 * Maps the LiveClassDto wire model to the LiveSessionModel that live-class cards read, turning the
 * free-text sourceKind and mode into enums and narrowing recordings to a typed list. LiveSchedule
 * and ClassAttendance group these models for the schedule and attendance screens, and
 * SessionLocation gives a place its card label.
 */
package unnamed

/** Whether a live class meets online or on campus (LiveClassDto.mode "offline"). */
enum class SessionMode { ONLINE, OFFLINE }

/** What a live class belongs to: a course batch, or a masterclass (LiveClassDto.sourceKind). */
enum class SessionKind { BATCH, MASTERCLASS }

/** Where an on-campus class meets, as its card labels it. */
interface SessionLocation {
    /**
     * Returns the text a card shows for the place; ClassLocation builds it by joining its
     * non-blank name and address.
     */
    fun label(): String
}

/**
 * A live class as its card (CardContentLambda) shows it, from [LiveClassDto]: title, course and
 * batch, times in the class's zone, badges (live, recurring, masterclass, on campus), place, join
 * link and recordings. [recordingId] and [recordingUrl] are the course and the lesson that hold
 * the class's recordings; with both set the card opens that lesson for them.
 */
data class LiveSessionModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val startsAt: String,
    @JvmField val endsAt: String,
    @JvmField val timeZone: String,
    @JvmField val status: String,
    @JvmField val recurring: Boolean,
    @JvmField val primaryInfo: String,
    @JvmField val secondaryInfo: String,
    @JvmField val kind: SessionKind,
    @JvmField val mode: SessionMode,
    @JvmField val location: ClassLocation?,
    @JvmField val joinUrl: String?,
    @JvmField val recordings: ArrayList<RecordingDto>,
    @JvmField val recordingId: String,
    @JvmField val recordingUrl: String?,
)

/**
 * Arguments are positional, so courseTitle and batchLabel fill primaryInfo and secondaryInfo, and
 * courseId and lessonId fill recordingId and recordingUrl; reordering the model's properties would
 * silently shift them. Only "masterclass" and "offline", in any letter case, select MASTERCLASS
 * and OFFLINE; empty or other values fall back to BATCH and ONLINE. filterIsInstanceTo copies the
 * recordings into a new ArrayList and drops any element that is not a RecordingDto.
 */
fun LiveClassDto.toLiveSession() = LiveSessionModel(
    id, title, description, startAt, endAt, timezone, status, isRecurring, courseTitle, batchLabel,
    if (sourceKind.equals("masterclass", ignoreCase = true)) SessionKind.MASTERCLASS else SessionKind.BATCH,
    if (mode.equals("offline", ignoreCase = true)) SessionMode.OFFLINE else SessionMode.ONLINE,
    location, joinUrl, recordings.filterIsInstanceTo(ArrayList<RecordingDto>()), courseId, lessonId,
)

/** The course and lesson holding a live class's recordings (CardContentLambda's recordings button opens it). */
data class RecordingRef(@JvmField val recordingId: String, @JvmField val recordingUrl: String)

/** A live class and the student's attendance of its sessions (the attendance screen, ComposeSlotLambda 5). */
data class ClassAttendance(@JvmField val session: LiveSessionModel, @JvmField val records: List<AttendanceDto>) : uf0

/** The live-classes screen: the classes to come (and running now), and those held before (ended or completed). */
data class LiveSchedule(@JvmField val upcoming: List<LiveSessionModel>, @JvmField val past: List<LiveSessionModel>)
