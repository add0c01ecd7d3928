/*
 * Exposes one read-only state flow. Construction calls load, which shows loading and then replaces
 * it with the UI state of the payment-options request run in viewModelScope. Calling load again
 * retries the same way.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The payment options: whether fees can be paid online (null: the server named none). */
class PaymentViewModel(private val billing: BillingApi) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = billing.getPaymentOptions().toUiState() }
    }
}
