package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The class schedule: the next live class and the upcoming ones; no schedule shows no content.
 * ViewModelFactory names it ScheduleViewModel (index 19), the name ViewModelFactory2 and
 * CoroutineTask give the payment hand-off.
 */
class LiveScheduleViewModel(private val api: ScheduleApi) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch {
            val result = api.getSchedule()
            val schedule = (result as? ApiResult.Success)?.value
            state.value = if (result is ApiResult.Success && (schedule == null || schedule.next == null && schedule.upcoming.isEmpty())) {
                SupportNoContentState
            } else {
                result.toUiState()
            }
        }
    }
}
