/*
 * View models for detail screens. Each holds a private MutableStateFlow that starts in the loading
 * state and is exposed read-only. Each loads once from init and again on load(), replacing the
 * state with the repository result mapped through toUiState. DetailViewModel adds applying and
 * saving, whose work runs in ProfileUpdateJob over the loaded job, and it keeps draft answers per
 * question key. FormUiState.copyWith lets Java callers rebuild a draft by bit mask.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A knowledge article (`knowledge/{slug}`). */
class LoadableViewModel(private val repository: ContentRepository, private val slug: String) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        // The request runs in viewModelScope, so clearing the view model cancels it. A second load
        // while one is running starts another request, and whichever finishes last sets the state.
        viewModelScope.launch { state.value = repository.getKnowledgeArticle(slug).toUiState() }
    }
}

/** A masterclass with its sessions and seats (its registration: ContentRepository.register). */
class MasterclassDetailViewModel(private val repository: ContentRepository, private val slug: String) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getMasterclass(slug).toUiState() }
    }
}

/** The masterclasses the student holds a seat in (masterclass/seats). */
class MasterclassSeatsViewModel(private val repository: ContentRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getMySeats().toUiState() }
    }
}

/** A quiz with its attempts (newest last), as the assignment screen shows them. */
class AttemptsViewModel(private val quizzes: QuizApiClient, private val quizId: String) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = quizzes.fetchQuiz(quizId).toUiState() }
    }
}

/**
 * A job: its detail ([uiState]: loading, [Loaded] with the [JobDetail], or the error), saving it,
 * and applying with the note [applyMessage] and the drafted answers [applyAnswers] by question key.
 * [ProfileUpdateJob] does the apply and the save toggle. Other files name it SettingsViewModel
 * there (ProfileUpdateJob, MapUpdateFunction), where ViewModelFactory's (and BackgroundTasks')
 * SettingsViewModel is the assignments list.
 */
class DetailViewModel(@JvmField val repo: JobsRepository, @JvmField val jobId: String) : ViewModelBase() {
    /**
     * Typed Any? so it can hold the loading state, Loaded wrapping the JobDetail, or whatever
     * toUiState gives for a failure.
     */
    @JvmField
    val uiState = MutableStateFlow<Any?>(SupportLoadingState)
    @JvmField
    val applyMessage = MutableStateFlow("")
    @JvmField
    val applyAnswers = MutableStateFlow<Map<String, AnswerDraft>>(emptyMap())
    /** Null until the student applies; then [ApplySucceeded] or [ApplyFailed]. */
    @JvmField
    val applyState = MutableStateFlow<Any?>(null)
    @JvmField
    val applyDone = MutableStateFlow(false)

    init {
        refresh()
    }

    fun refresh() {
        uiState.value = SupportLoadingState
        viewModelScope.launch {
            val result = repo.getJob(jobId)
            // Success is wrapped in Loaded here rather than passed through toUiState, because run
            // only reads the job back out of a Loaded value.
            uiState.value = if (result is ApiResult.Success) Loaded(result.value) else result.toUiState()
        }
    }

    fun load() = refresh()

    /** Changes the draft answer to the question [key] (an empty draft when there is none yet). */
    fun updateItem(key: String, change: (FormUiState) -> FormUiState) {
        // update retries the lambda when another write lands first, so the read and replace of the
        // map happen as one step. A key with no draft yet starts from FormUiState(); for example
        // key "q1" with no entry passes a default draft to change.
        applyAnswers.update { it + (key to change(it[key] ?: FormUiState())) }
    }

    /** Drafts the answer to [question] (its values, number or flag) under the question's type. */
    fun answer(question: JobQuestion, values: List<String>, number: Double?, flag: Boolean?) =
        updateItem(question.key) { it.copy(text = question.type, multi = values, url = number, tags = flag) }

    /** Saves or unsaves the loaded job; the saved flag follows the server's answer. */
    fun toggleSaved() = run(1)

    /** Sends the application for the loaded job. */
    fun apply() = run(0)

    private fun run(mode: Int) {
        // Returns without doing anything unless the job has loaded: while loading or after a
        // failure the safe cast yields null.
        val job = (uiState.value as? Loaded)?.data as? JobDetail ?: return
        // Mode 0 applies and mode 1 toggles the save. ProfileUpdateJob works on the job snapshot
        // taken above, even if uiState changes while it runs.
        viewModelScope.launch { ProfileUpdateJob(this@DetailViewModel, job, mode).invokeSuspend() }
    }
}

/** ProfileUpdateJob's name for the job it applies to or saves. */
typealias SupportEntityState = JobDetail

/**
 * These give the names ProfileUpdateJob uses. id and saved read through to the nested job,
 * applyForm wraps the questions in a new ApplyForm on each read, and copy(saved) rebuilds only the
 * nested job's saved flag.
 */
val JobDetail.id: String get() = job.id
val JobDetail.saved: Boolean get() = job.saved
val JobDetail.applyForm: ApplyForm get() = ApplyForm(questions)
fun JobDetail.copy(saved: Boolean): JobDetail = copy(job = job.copy(saved = saved))
/**
 * A question's id is its key, the same key that applyAnswers is indexed by.
 */
val JobQuestion.id: String get() = key

/** The questions an application answers. */
class ApplyForm(val questions: List<JobQuestion>)

/**
 * The student's draft answer to one application question, its parts in [AnswerInput]'s order
 * under the first commit's spellings: [text] the answer's type, [multi] its values, [url] its
 * number, [tags] its flag, [numeric] the uploaded file's id; then the file's name, whether the file
 * is uploading, and the upload's error. Other files name it [AnswerDraft].
 */
data class FormUiState(
    @JvmField val text: String = "",
    @JvmField val multi: List<String> = emptyList(),
    @JvmField val url: Double? = null,
    @JvmField val tags: Boolean? = null,
    @JvmField val numeric: String? = null,
    @JvmField val fileName: String = "",
    @JvmField val uploading: Boolean = false,
    @JvmField val error: String? = null,
) {
    /**
     * Serves Java callers that lack default arguments: a set bit keeps that part from s, and a
     * clear bit takes the argument. For example mask 254 clears only bit 1, so copyWith(s, "x",
     * null, …, 254) changes text to "x" and keeps the rest. A clear bit for text, multi or
     * fileName with a null argument throws at the !!.
     */
    companion object {
        /** A copy with the parts whose bit in [mask] is clear replaced by the given values. */
        @JvmStatic
        fun copyWith(
            s: FormUiState, text: String?, multi: List<String>?, url: Double?, tags: Boolean?, numeric: String?,
            fileName: String?, uploading: Boolean, error: String?, mask: Int,
        ) = FormUiState(
            if (mask and 1 != 0) s.text else text!!,
            if (mask and 2 != 0) s.multi else multi!!,
            if (mask and 4 != 0) s.url else url,
            if (mask and 8 != 0) s.tags else tags,
            if (mask and 16 != 0) s.numeric else numeric,
            if (mask and 32 != 0) s.fileName else fileName!!,
            if (mask and 64 != 0) s.uploading else uploading,
            if (mask and 128 != 0) s.error else error,
        )
    }
}

typealias AnswerDraft = FormUiState

/** The application was sent. */
data object ApplySucceeded

/** The application failed with [message]; [needsProfile] when it names the placement profile. */
data class ApplyFailed(val message: String, val needsProfile: Boolean)

/** Posts to the job's save endpoint; the answer is the job's saved flag. */
@Suppress("UNCHECKED_CAST")
suspend fun JobsRepository.toggleSaved(jobId: String): ApiResult<Boolean> = saveJob(jobId) as ApiResult<Boolean>
