package unnamed

import kotlinx.coroutines.Job

/**
 * A quiz attempt as [DownloadViewModel] holds it: the loaded attempt ([content]: idle, loaded or
 * error), the answer drafts by question ([items]), each question's save status ([statuses]), the
 * last save error, and whether a sync runs or waits.
 */
data class AttemptState(
    val content: Any = IdleState,
    @JvmField val items: Map<String, ItemStatus> = emptyMap(),
    @JvmField val statuses: Map<String, SyncStatus> = emptyMap(),
    val error: Int? = null,
    val syncing: Boolean = false,
    val queued: Boolean = false,
    /** Seconds left of a timed attempt (null: untimed or not known yet); ScreenComposable 7 shows it. */
    @JvmField val progress: Long? = null,
) {
    fun withItems(items: Map<String, ItemStatus>) = copy(items = items)

    fun withStatuses(statuses: Map<String, SyncStatus>) = copy(statuses = statuses)
}

/** Where a question's answer stands with the server. */
enum class SyncStatus { SAVING, SAVED, FAILED_OFFLINE, FAILED_SERVER }

typealias SyncJob = Job

/** A failure for want of a connection rather than the server's refusal. */
val ApiResult.Failure.offline: Boolean get() = code == ErrorKind.NETWORK.code

/** The attempt to work on: the given one, or else a new attempt of the quiz. */
suspend fun QuizApiClient.fetchAssessment(quizId: String, attemptId: String): ApiResult<LoadedData> =
    if (attemptId.isNotEmpty()) fetchQuizAttempt(attemptId) else startAttempt(quizId)
