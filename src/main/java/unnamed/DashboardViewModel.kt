/*
 * Holds the dashboard's state, which starts as loading and is replaced by the mapped result of one
 * fetchDashboard call each time load runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The dashboard: profile, next classes and progress in one call. */
class DashboardViewModel(private val api: DashboardApi) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Resetting to loading first shows progress during a reload, before the new result
        // arrives.
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = api.fetchDashboard().toUiState() }
    }
}
