package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Masterclasses: the list, and one masterclass with its registration once opened. */
class PaymentViewModel(private val repository: ContentRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val detailState = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val detail: StateFlow<SupportModelState> = detailState.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getMasterclasses().toUiState() }
    }

    fun open(slug: String) {
        detailState.value = SupportLoadingState
        viewModelScope.launch { detailState.value = repository.getMasterclass(slug).toUiState() }
    }
}
