/*
 * Types for a quiz attempt's view model. AttemptState is immutable and replaced through copy,
 * SyncStatus tracks each question's save, and the extensions let other code call QuizApiClient and
 * ApiResult under its own names.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * A quiz attempt as [DownloadViewModel] holds it: the loaded attempt ([content]: idle, loaded or
 * error), the answer drafts by question ([items]), each question's save status ([statuses]), the
 * last save error, whether a sync runs or waits, the questions flagged for review ([pendingIds]) and
 * the seconds left until the attempt's deadline ([progress], null when untimed).
 * NotificationLoadJob spells [content] `state`, [items] `itemsById` and [progress]
 * `remainingSeconds`; [copy] takes either.
 */
class AttemptState(
    val content: Any = IdleState,
    @JvmField val items: Map<String, ItemStatus> = emptyMap(),
    @JvmField val statuses: Map<String, SyncStatus> = emptyMap(),
    val error: Int? = null,
    val syncing: Boolean = false,
    val queued: Boolean = false,
    @JvmField val pendingIds: Set<String> = emptySet(),
    /** Seconds left of a timed attempt (null: untimed or not known yet); ScreenComposable 7 shows it. */
    @JvmField val progress: Long? = null,
) {
    /**
     * A read-only alias of progress, so both names always give the same value.
     */
    val remainingSeconds: Long? get() = progress

    /**
     * Accepts both spellings, but only state and itemsById reach the constructor. state defaults
     * to content and itemsById to items, so passing content alone works; when content and state
     * are both passed, state wins.
     */
    fun copy(
        content: Any = this.content,
        items: Map<String, ItemStatus> = this.items,
        statuses: Map<String, SyncStatus> = this.statuses,
        error: Int? = this.error,
        syncing: Boolean = this.syncing,
        queued: Boolean = this.queued,
        pendingIds: Set<String> = this.pendingIds,
        remainingSeconds: Long? = this.progress,
        state: Any = content,
        itemsById: Map<String, ItemStatus> = items,
    ) = AttemptState(state, itemsById, statuses, error, syncing, queued, pendingIds, remainingSeconds)

    fun withItems(items: Map<String, ItemStatus>) = copy(items = items)

    fun withStatuses(statuses: Map<String, SyncStatus>) = copy(statuses = statuses)
}

/** Where a question's answer stands with the server. */
enum class SyncStatus { SAVING, SAVED, FAILED_OFFLINE, FAILED_SERVER }

typealias SyncJob = Job

/** A failure for want of a connection rather than the server's refusal. */
val ApiResult.Failure.offline: Boolean get() = code == ErrorKind.NETWORK.code

// NotificationLoadJob's names for opening an attempt: the given one, or a new attempt of the quiz.
suspend fun QuizApiClient.fetchItem(attemptId: String): ApiResult<LoadedData> = fetchQuizAttempt(attemptId)

suspend fun QuizApiClient.openItem(quizId: String): ApiResult<LoadedData> = startAttempt(quizId)
