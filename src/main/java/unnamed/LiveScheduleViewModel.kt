/*
 * Loads the live classes when created and again on each load call, exposing the loading state and
 * then whatever toUiState makes of the split schedule as read-only state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The student's live classes ([LiveSchedule]): those to come or running now, and those held before
 * (status "completed" or "ended"). ViewModelFactory names it ScheduleViewModel (index 19), the name
 * ViewModelFactory2 and CoroutineTask give the payment hand-off.
 */
class LiveScheduleViewModel(private val api: ScheduleApi) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Resetting to loading first means a retry shows the loading state again before the
        // request runs in viewModelScope.
        state.value = SupportLoadingState
        viewModelScope.launch {
            state.value = api.getLiveClasses().map { classes ->
                val (past, upcoming) = classes.partition { it.status.equals("completed", true) || it.status.equals("ended", true) }
                LiveSchedule(upcoming, past)
            }.toUiState()
        }
    }
}
