package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The assignments (quizzes) of the student's courses. */
open class AssignmentsViewModel(private val quizzes: QuizApiClient) : ViewModelBase() {
    private val mutableState = MutableStateFlow<SupportModelState>(SupportLoadingState)
    @JvmField
    val state: StateFlow<SupportModelState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        mutableState.value = SupportLoadingState
        viewModelScope.launch { mutableState.value = quizzes.fetchQuizzes().toUiState() }
    }
}

/** The first commit's factory builds the assignments list under this name (index 2). */
class SettingsViewModel(quizzes: QuizApiClient) : AssignmentsViewModel(quizzes)
