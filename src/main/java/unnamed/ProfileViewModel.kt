package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The placement profile, and its résumé opened through a download link. */
open class ProfileViewModel(protected val repository: JobsRepository) : ViewModelBase() {
    protected val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val resumeLinkState = MutableStateFlow<String?>(null)
    /** The résumé's download address once asked for; the screen opens it and calls [resumeOpened]. */
    val resumeLink: StateFlow<String?> = resumeLinkState.asStateFlow()
    private val messageState = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = messageState.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getPlacementProfile().toUiState() }
    }

    fun openResume() {
        val profile = (state.value as? SupportItemState)?.value as? PlacementProfile ?: return
        val resume = profile.resume ?: return
        viewModelScope.launch {
            when (val result = repository.downloadPlacementFile(resume.id)) {
                is ApiResult.Success -> resumeLinkState.value = result.value as String
                is ApiResult.Failure -> messageState.value = result.message
            }
        }
    }

    fun resumeOpened() {
        resumeLinkState.value = null
    }
}
