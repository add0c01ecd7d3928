/*
 * Holds the suspend bodies that view models launch to save answers and preferences. Each one calls
 * a repository once and writes the result into its owner's state flow through update, which
 * reapplies the change if another write came in between. StatusUpdateTask waits before saving, so
 * a newer draft can cancel it, and it clears its own entry in activeJobs when done. The upload
 * tasks map success and failure onto a per-question status, or onto error fields.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Saves a question's draft answer [status] after a short pause (at once when [immediate]);
 * MapUpdateFunction cancels it when a newer draft of the question comes first.
 */
class StatusUpdateTask(
    private val immediate: Boolean,
    private val owner: DownloadViewModel,
    private val itemId: String,
    private val status: ItemStatus,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A cancel from a newer draft lands during this pause, before processItem runs. For
        // example, with two edits made 400 ms apart, the first task is cancelled and only the
        // second saves.
        if (!immediate) delay(1_000L)
        owner.processItem(itemId, status)
        // Done: the question has no pending save unless a newer draft started one.
        owner.activeJobs.remove(itemId, scope.coroutineContext[Job])
    }
}

/** Uploads the file [uri] ([mimeType]) as the answer to [itemId] of the attempt [attemptId] (kind 1). */
class SaveFileTask(
    private val owner: DownloadViewModel,
    private val attemptId: String,
    private val itemId: String,
    private val uri: Uri,
    private val mimeType: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The when covers both ApiResult cases, so each finished upload ends in SAVED or in a
        // failed status.
        when (val result = owner.repository.uploadFile(attemptId, itemId, uri, mimeType)) {
            is ApiResult.Success -> {
                owner.replaceItem(result.value)
                // Adding the pair to the statuses map replaces any earlier status for itemId.
                owner.state.update { it.withStatuses(it.statuses + (itemId to SyncStatus.SAVED)) }
            }
            is ApiResult.Failure -> owner.state.update {
                // Offline and server failures get separate statuses, and the error is stored
                // alongside.
                val status = if (result.offline) SyncStatus.FAILED_OFFLINE else SyncStatus.FAILED_SERVER
                it.copy(statuses = it.statuses + (itemId to status), error = result.error)
            }
        }
    }
}

/** Uploads the file [uri] named [name] as the answer to the job's question [key] (kind 8). */
class WriteFileTask(
    private val owner: DetailViewModel,
    private val key: String,
    private val uri: Uri,
    private val name: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job id is read from the owner when the upload starts.
        val result = owner.repo.uploadJobAnswerFile(owner.jobId, key, uri, name)
        // Both outcomes set uploading to false for the question once the call returns.
        owner.updateItem(key) {
            if (result is ApiResult.Success) {
                val file = result.value as AnswerFile
                // On success the file's id goes into numeric and its name into fileName, and any
                // earlier error is cleared.
                it.copy(numeric = file.id, fileName = file.name, uploading = false, error = null)
            } else {
                it.copy(uploading = false, error = (result as ApiResult.Failure).message)
            }
        }
    }
}

/**
 * Saves one notification switch. On success the server's preferences are shown; on failure the
 * preferences from before the toggle ([before]) come back with the error. Either way [key] is no
 * longer pending.
 */
class SaveNotificationPreferenceTask(
    private val owner: StudentViewModel,
    private val type: NotificationType,
    private val channel: NotificationChannel,
    private val enabled: Boolean,
    private val key: String,
    private val before: SupportItemState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.updateNotificationPreference(type, channel, enabled)
        owner.uiState.update { current ->
            val pending = ((current as? SupportItemState)?.value as? PreferenceState)?.pendingKeys.orEmpty() - key
            // On failure only the preferences are taken from before; pending and the message
            // reflect the state at the time of the call.
            when (result) {
                is ApiResult.Success -> SupportItemState(PreferenceState(result.value, pending, null))
                is ApiResult.Failure -> SupportItemState(PreferenceState((before.value as PreferenceState).preferences, pending, result.message))
            }
        }
    }
}
