/*
 * Keeps two independent state flows, one for the enrolled courses and one for a single opened
 * course. Each is set back to loading and then replaced, in a viewModelScope coroutine, by the
 * mapped API result. The list loads on construction.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * My courses: each enrolled course with its sections and lessons (the course cards count progress
 * over them, the dashboard finds the lesson to continue), and one course once opened.
 */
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
        viewModelScope.launch { state.value = courses().toUiState() }
    }

    /** The enrolled courses, each read whole; the first failure stands for the list. */
    private suspend fun courses(): ApiResult<List<CourseModel>> {
        val list = api.getCourses()
        // A failed list call is returned as it is, and then no detail calls are made.
        if (list !is ApiResult.Success) return list as ApiResult.Failure
        // Details are fetched one after another in list order, and all of them are fetched even
        // after one fails.
        val courses = list.value.map { api.getCourse(it.course.id) }
        return courses.filterIsInstance<ApiResult.Failure>().firstOrNull() ?: courses.map { (it as ApiResult.Success).value }.toSuccess()
    }

    fun openCourse(id: String) {
        courseState.value = SupportLoadingState
        viewModelScope.launch { courseState.value = api.getCourse(id).toUiState() }
    }
}
