package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** My courses: the list, and one course with its lessons once opened. */
class CourseViewModel(private val api: CourseApi) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val courseState = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val course: StateFlow<SupportModelState> = courseState.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = api.getCourses().toUiState() }
    }

    fun openCourse(id: String) {
        courseState.value = SupportLoadingState
        viewModelScope.launch { courseState.value = api.getCourse(id).toUiState() }
    }
}
