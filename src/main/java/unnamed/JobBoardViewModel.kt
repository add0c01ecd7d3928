package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The jobs board: the first page of jobs open to the student, no filters. */
class JobBoardViewModel(private val repository: JobsRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch {
            state.value = repository.searchJobs(JobSearchRequest("", null, null, false, 1)).map { (it as PageData).items }.toUiState()
        }
    }
}
