/*
 * Keeps three separate states for the fee screens: the enrollment fee list, fetched on creation;
 * one opened fee; and one fee account's payments. Each call resets only its own state to loading
 * and then publishes the repository result, so the three never overwrite each other.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Enrollment fees: the list (each a [FeeAccount] with its plan), and one fee with its installments and
 * payments ([Payment] rows) once opened.
 */
class ResourcesViewModel(private val repository: AccountRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    /**
     * The fee and payments states start as loading, not empty, so they show loading until openFee
     * or loadPayments is called.
     */
    private val feeState = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val fee: StateFlow<SupportModelState> = feeState.asStateFlow()
    private val paymentsState = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val payments: StateFlow<SupportModelState> = paymentsState.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        // Rows become FeeAccount values through toFeeAccount inside the result's map, before the
        // conversion to UI state.
        viewModelScope.launch { state.value = repository.billing.getEnrollmentFees().map { rows -> rows.map { it.toFeeAccount() } }.toUiState() }
    }

    fun openFee(taskId: String) {
        feeState.value = SupportLoadingState
        viewModelScope.launch { feeState.value = repository.billing.getEnrollmentFee(taskId).toUiState() }
    }

    fun loadPayments(feeAccountId: String) {
        paymentsState.value = SupportLoadingState
        viewModelScope.launch { paymentsState.value = repository.billing.getPayments(feeAccountId).map { rows -> rows.map { it.toPayment() } }.toUiState() }
    }
}
