/*
 * Loads attendance for one live class through ScheduleApi into a state flow that starts as
 * loading.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One live class of the student's and their attendance of its sessions ([ClassAttendance]). */
class AttendanceViewModel(private val schedule: ScheduleApi, private val liveClassId: String) : ViewModelBase() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(SupportLoadingState)

    init {
        viewModelScope.launch(block = ResumableTask(this, null, 0))
    }

    suspend fun fetch() {
        // Replaces the loading state with the request's result, converted by toUiState.
        uiState.value = schedule.getAttendance(liveClassId).toUiState()
    }
}
