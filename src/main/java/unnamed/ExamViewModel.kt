/*
 * Loads a submitted attempt's result once, when the view model is created, and shows it through
 * uiState, which starts at loading.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The result of a submitted quiz attempt. */
class ExamViewModel(private val session: ExamSession, private val attemptId: String) : ViewModelBase() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(SupportLoadingState)

    init {
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = ActionCoroutine(this, null, 22))
    }

    suspend fun fetch() {
        // The session's result, success or failure, becomes the screen state through toUiState.
        uiState.value = session.result(attemptId).toUiState()
    }
}
