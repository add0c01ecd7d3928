package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The student's job applications; one can be withdrawn, and the list shows the answer. */
class ApplicationsViewModel(private val repository: JobsRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val messageState = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = messageState.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getJobApplications().toUiState() }
    }

    fun withdraw(applicationId: String) {
        viewModelScope.launch {
            when (val result = repository.withdrawApplication(applicationId)) {
                is ApiResult.Success -> {
                    val updated = result.value as JobApplication
                    val current = (state.value as? SupportItemState)?.value as? List<*> ?: return@launch
                    state.value = SupportItemState(current.map { if ((it as JobApplication).id == updated.id) updated else it })
                }
                is ApiResult.Failure -> messageState.value = result.message
            }
        }
    }
}
