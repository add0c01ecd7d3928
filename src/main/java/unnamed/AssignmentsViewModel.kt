/*
 * Loads the student's quizzes into a state flow when the view model is created, and again on each
 * call to load.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The assignments (quizzes) of the student's courses. */
open class AssignmentsViewModel(private val quizzes: QuizApiClient) : ViewModelBase() {
    /** The list's state (BackgroundTasks 4 clears it as it hands a value on). */
    @JvmField
    val state = MutableStateFlow<SupportModelState>(SupportLoadingState)

    init {
        load()
    }

    fun load() {
        // Loading is shown before the request starts. When the request ends, its result, converted
        // by toUiState, replaces the value.
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = quizzes.fetchQuizzes().toUiState() }
    }
}

/** The first commit's factory builds the assignments list under this name (index 2). */
class SettingsViewModel(quizzes: QuizApiClient) : AssignmentsViewModel(quizzes)
