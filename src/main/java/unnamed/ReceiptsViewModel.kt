/*
 * Fetches the fee account's receipts from repository.billing on creation and publishes loading,
 * then the result's UI state; calling load() again resets to loading before fetching again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The receipts of the student's fee account. */
class ReceiptsViewModel(private val repository: AccountRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.billing.getReceipts().toUiState() }
    }
}
