/*
 * Loads the student's job applications into a read-only state flow as soon as the view model
 * exists.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The student's job applications (each is withdrawn from its own screen, ProfileRepositoryHolder). */
class ApplicationsViewModel(private val repository: JobsRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // The state is set before the launch so that a reload shows loading at once. Overlapping
        // loads each write their own result, and the last one to finish wins.
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getJobApplications().toUiState() }
    }
}
