/*
 * Holds one course's screen state. Construction starts a load, load resets uiState to
 * SupportLoadingState before launching a coroutine, and fetch stores the repository's course for
 * slug mapped through toUiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A public course (`browse/course/{slug}`) with its centres. */
class ContentViewModel(private val repository: ContentRepository, private val slug: String) : ViewModelBase() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(SupportLoadingState)

    init {
        load()
    }

    fun load() {
        uiState.value = SupportLoadingState
        viewModelScope.launch(block = ActionCoroutine(this, null, 9))
    }

    suspend fun fetch() {
        uiState.value = repository.getCourse(slug).toUiState()
    }
}
