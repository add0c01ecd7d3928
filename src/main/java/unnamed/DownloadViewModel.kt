/*
 * Holds a quiz attempt's state in stateFlow and keeps drafted answers in step with the server.
 * Construction calls refresh, which resets content to IdleState and launches a NotificationLoadJob
 * to load it. The token and items used elsewhere come only from a LoadedState holding LoadedData.
 * triggerSync and submit both go through syncAll, which uses processItem to save each draft that
 * differs from its loaded item and records a per-item status. Successful calls swap the returned
 * ItemRecord in through replaceItem.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class DownloadViewModel(
    val repository: QuizApiClient,
    val accountId: String?,
    val deviceId: String?,
) : ViewModelBase() {

    val stateFlow = MutableStateFlow(AttemptState())
    val stateReader = ReadOnlyStateFlow(stateFlow)

    /** MapUpdateFunction's name for [stateFlow]. */
    @JvmField
    val state: MutableStateFlow<AttemptState> = stateFlow

    val pendingItems = mutableMapOf<String, Job>()

    /** MapUpdateFunction's name for [pendingItems]: each question's pending save. */
    @JvmField
    val activeJobs: MutableMap<String, Job> = pendingItems
    var activeJob: SyncJob? = null
    /**
     * Set only while triggerSync waits out its delay; while it is null, getRemainingSeconds
     * returns null.
     */
    var deadlineNanos: Long? = null

    init {
        refresh()
    }

    suspend fun syncAll() {
        // The jobs are copied to a list so the map can be emptied before they are cancelled.
        val jobs = pendingItems.values.toList()
        pendingItems.clear()
        for (job in jobs) {
            job.cancel(null)
        }

        // Save every draft whose value differs from the loaded item
        for ((id, status) in stateFlow.value.items) {
            // An id with no loaded item gives null, which differs from any non-null status, so
            // that draft is saved too, with tokenIndex 0.
            if (findItem(id)?.response != status) {
                processItem(id, status)
            }
        }
    }

    override fun onCleared() {
        activeJob?.cancel(null)
    }

    fun currentToken(): String? {
        // Null unless content is a LoadedState carrying LoadedData; the methods here that need a
        // token return early in that case.
        return ((stateFlow.value.content as? LoadedState)?.data as? LoadedData)?.source?.token
    }

    /** MapUpdateFunction's name for [currentToken]: the loaded attempt's id. */
    fun currentUserId(): String? = currentToken()

    fun refresh() {
        stateFlow.update { it.copy(content = IdleState) }
        // The attempt (deviceId) or a new attempt of the quiz (accountId), with its deadline.
        ViewModelScope.scopeOf(this).launch { NotificationLoadJob(this@DownloadViewModel).load() }
    }

    fun replaceItem(updated: ItemRecord) {
        val state = stateFlow.value.content as? LoadedState ?: return
        val data = state.data as LoadedData
        // The old copy is dropped and the update appended, so the item moves to the end of the
        // list; an id not yet present is simply added.
        val mutated = data.items.filter { it.id != updated.id }
        val newItems = mutated + updated
        stateFlow.update {
            it.copy(
                content = LoadedState(
                    LoadedData(data.source, data.category, data.sections, newItems, data.title),
                ),
            )
        }
    }

    fun getRemainingSeconds(): Long? {
        val deadline = deadlineNanos ?: return null
        // Integer division truncates, so 2.7 s left gives 2; a passed deadline can give a negative
        // number, which is clamped to 0.
        val remaining = (deadline - System.nanoTime()) / 1_000_000_000L
        return if (remaining < 0) 0L else remaining
    }

    suspend fun processItem(itemId: String, status: ItemStatus) {
        val token = currentToken() ?: return
        val item = findItem(itemId)
        val tokenIndex = item?.tokenIndex ?: 0
        // The status is SAVING during the request and is then overwritten with SAVED or one of the
        // two failure kinds.
        stateFlow.update { it.copy(statuses = it.statuses + (itemId to SyncStatus.SAVING)) }
        when (val result = repository.saveResponse(token, itemId, tokenIndex, status)) {
            is Success -> {
                replaceItem(result.value as ItemRecord)
                stateFlow.update { it.copy(statuses = it.statuses + (itemId to SyncStatus.SAVED)) }
            }
            is Failure -> {
                val mapped = if (result.offline) SyncStatus.FAILED_OFFLINE else SyncStatus.FAILED_SERVER
                stateFlow.update {
                    it.copy(
                        statuses = it.statuses + (itemId to mapped),
                        error = result.error,
                    )
                }
            }
            else -> Errors.unreachable()
        }
    }

    fun findItem(itemId: String): ItemRecord? {
        return ((stateFlow.value.content as? LoadedState)?.data as? LoadedData)?.items?.find { it.id == itemId }
    }

    fun triggerSync(immediate: Boolean) {
        currentToken() ?: return
        // A sync that is already running or queued turns this call into a no-op.
        if (!stateFlow.value.syncing && !stateFlow.value.queued) {
            stateFlow.update { it.copy(syncing = true) }
            ViewModelScope.scopeOf(this).launch {
                if (!immediate) {
                    // Because the count truncates, the 500 ms polling loop ends once less than one
                    // second remains, roughly 2 to 2.5 s after this point.
                    deadlineNanos = System.nanoTime() + 3_000_000_000L
                    while ((getRemainingSeconds() ?: 0L) > 0L) {
                        delay(500L)
                    }
                    deadlineNanos = null
                }
                syncAll()
                // syncing is reset only after syncAll returns, so calls made in the meantime are
                // ignored.
                stateFlow.update { it.copy(syncing = false) }
            }
        }
    }

    /** The server's last refusal of a flag, a file's removal or the submission (null: none). */
    @JvmField
    val message = MutableStateFlow<String?>(null)

    /** Flags the question for review, or clears its flag. */
    fun setFlag(itemId: String, flagged: Boolean) {
        val token = currentToken() ?: return
        ViewModelScope.scopeOf(this).launch { show(repository.setQuestionFlag(token, itemId, flagged)) }
    }

    /** Removes an uploaded file from its question. */
    fun deleteFile(fileId: String) {
        ViewModelScope.scopeOf(this).launch { show(repository.deleteQuizFile(fileId)) }
    }

    /**
     * On success the item is replaced in the loaded list; on failure only message changes.
     */
    private fun show(result: ApiResult<ItemRecord>) {
        when (result) {
            is Success -> replaceItem(result.value as ItemRecord)
            is Failure -> message.value = result.message
            else -> Errors.unreachable()
        }
    }

    /** Saves the drafts still waiting, then submits the attempt: [onSubmitted] gets its id, a refusal goes to [message]. */
    fun submit(onSubmitted: (String) -> Unit) {
        val token = currentToken() ?: return
        ViewModelScope.scopeOf(this).launch {
            syncAll()
            // Any item still marked FAILED_OFFLINE or FAILED_SERVER, including marks from earlier
            // syncs, stops the submission without setting message.
            if (stateFlow.value.statuses.values.any { it == SyncStatus.FAILED_OFFLINE || it == SyncStatus.FAILED_SERVER }) return@launch
            when (val result = repository.submitAttempt(token)) {
                is Success -> onSubmitted(token)
                is Failure -> message.value = result.message
                else -> Errors.unreachable()
            }
        }
    }
}
