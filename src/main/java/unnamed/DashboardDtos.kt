/*
 * Wire types for the dashboard call and the plain types built from them. DashboardResponse is read
 * through a Java serializer reached from its companion. Dashboard and its nested DTOs use
 * generated kotlinx serializers, with a default for every field except the ids. toScheduleItem and
 * toSummary carry parsed items into the schedule types shown by the next-class card.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** GET /my/dashboard: {"dashboard": {...}}, read by the Java [DashboardResponseSerializer]. */
class DashboardResponse(@JvmField val dashboard: Dashboard = Dashboard()) {
    /** Bit 0 of [mask] marks "dashboard" as present; without it the default is used. */
    constructor(mask: Int, dashboard: Dashboard?) : this(if (mask and 1 != 0 && dashboard != null) dashboard else Dashboard())

    /**
     * Equality and hashing depend only on dashboard, so two responses with equal sections are
     * equal.
     */
    override fun equals(other: Any?) = other is DashboardResponse && other.dashboard == dashboard
    override fun hashCode() = dashboard.hashCode()

    companion object {
        // Asking for the class serializer returns the single Java serializer instance, cast to
        // KSerializer without a check.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DashboardResponse> = DashboardResponseSerializer.INSTANCE as KSerializer<DashboardResponse>
    }
}

/** Every section of the dashboard is optional on the wire. */
@Serializable
data class Dashboard(
    val schedule: ScheduleDto? = null,
    val profile: ProfileDto? = null,
    val progress: ProgressCountDto? = null,
    val points: ValueDto? = null,
    val unread: ValueDto? = null,
)

/**
 * Delegation exposes the generated Dashboard serializer under a named object.
 */
object DashboardSerializer : KSerializer<Dashboard> by Dashboard.serializer()

@Serializable
data class ScheduleDto(val next: ScheduleItemDto? = null, val upcoming: List<ScheduleItemDto> = emptyList())

@Serializable
data class ScheduleItemDto(
    val id: String,
    val title: String = "",
    val type: String = "",
    val startsAt: String? = null,
    val endsAt: String? = null,
    val url: String? = null,
    /** The course a class belongs to (the next-class card's second line). */
    val courseTitle: String = "",
)

@Serializable
data class ProfileDto(val user: ProfileUserDto? = null)

@Serializable
data class ProfileUserDto(
    val id: String,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val avatarUrl: String? = null,
)

/**
 * Both counts fall back to 0 when missing from the payload.
 */
@Serializable
data class ProgressCountDto(val total: Int = 0, val count: Int = 0)

@Serializable
data class ValueDto(val value: Int = 0)

data class DashboardBundle(
    val schedule: Schedule?,
    val profile: DashboardApi.Profile?,
    val progress: DashboardApi.Progress?,
    val points: Points?,
    val unread: UnreadCount?,
)

data class Schedule(val next: ScheduleItem?, val upcoming: List<ScheduleItem>)

data class ScheduleItem(
    val id: String,
    val title: String,
    val type: String,
    val startsAt: String?,
    val endsAt: String?,
    val url: String?,
    val courseTitle: String = "",
)

data class UserInfo(val id: String, val firstName: String, val lastName: String, val email: String, val avatarUrl: String?)

data class Points(val value: Int)

data class UnreadCount(val value: Int)

/**
 * Every field is copied unchanged, and courseTitle keeps its empty default when the payload omits
 * it.
 */
fun toScheduleItem(dto: ScheduleItemDto) = ScheduleItem(dto.id, dto.title, dto.type, dto.startsAt, dto.endsAt, dto.url, dto.courseTitle)

/** The next-class card's schedule (ScreenComposable 11): its next class, if any; no schedule is null. */
fun Schedule?.toSummary(): ScheduleSummary? =
    this?.let { ScheduleSummary(it.next?.let { next -> UpcomingClass(next.id, next.title, next.courseTitle, next.startsAt.orEmpty(), next.url) }) }
