package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One live class of the student's schedule, to see and join; a class no longer listed shows no content. */
class AttendanceViewModel(private val schedule: ScheduleApi, private val liveClassId: String) : ViewModelBase() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(SupportLoadingState)

    init {
        viewModelScope.launch(block = ResumableTask(this, null, 0))
    }

    suspend fun fetch() {
        when (val result = schedule.getSchedule()) {
            is ApiResult.Success -> {
                val s = result.value
                val item = (listOfNotNull(s?.next) + s?.upcoming.orEmpty()).firstOrNull { it.id == liveClassId }
                uiState.value = if (item == null) SupportNoContentState else SupportItemState(item)
            }
            is ApiResult.Failure -> uiState.value = result.toUiState()
        }
    }
}
