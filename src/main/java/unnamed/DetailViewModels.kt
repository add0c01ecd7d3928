package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
        viewModelScope.launch { state.value = repository.getKnowledgeArticle(slug).toUiState() }
    }
}

/** A masterclass with its sessions and registration. */
class DetailLoaderViewModel(private val repository: ContentRepository, private val slug: String) : ViewModelBase() {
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

/** The attempts at a quiz, newest last, as the quiz's detail lists them. */
class AttemptsViewModel(private val quizzes: QuizApiClient, private val quizId: String) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = quizzes.fetchQuiz(quizId).map { it.source }.toUiState() }
    }
}

/** A job: its detail, saving it, and applying with a note and the answers to its questions. */
class DetailViewModel(private val repository: JobsRepository, private val jobId: String) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val applyStateFlow = MutableStateFlow<SupportModelState?>(null)
    /** Null until the student applies; then sending, the application, or the error. */
    val applyState: StateFlow<SupportModelState?> = applyStateFlow.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getJob(jobId).toUiState() }
    }

    /** Saves or unsaves the job and shows the saved flag the server answers; a failure changes nothing. */
    fun toggleSaved() {
        viewModelScope.launch {
            val result = repository.saveJob(jobId)
            val detail = (state.value as? SupportItemState)?.value as? JobDetail ?: return@launch
            if (result is ApiResult.Success) state.value = SupportItemState(detail.copy(job = detail.job.copy(saved = result.value as Boolean)))
        }
    }

    fun apply(request: ApplyRequest) {
        applyStateFlow.value = SupportLoadingState
        viewModelScope.launch {
            val result = repository.applyToJob(jobId, request)
            applyStateFlow.value = result.toUiState()
            if (result is ApiResult.Success) load()
        }
    }
}
