/*
 * Loads the enrolment fees into one state flow. Construction calls load, which sets
 * SupportLoadingState and then the UI state of getEnrollmentFees run in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The payments screen: the student's enrollment fees, each with what is paid and due. */
open class PaymentsViewModel(private val billing: BillingApi) : ViewModelBase() {
    private val mutableState = MutableStateFlow<SupportModelState>(SupportLoadingState)
    @JvmField
    val state: StateFlow<SupportModelState> = mutableState.asStateFlow()

    init {
        load()
    }

    /**
     * load can be called again to retry and always resets to loading first. SearchViewModel adds
     * nothing, so it loads the same way.
     */
    fun load() {
        mutableState.value = SupportLoadingState
        viewModelScope.launch { mutableState.value = billing.getEnrollmentFees().toUiState() }
    }
}

/** The first commit's factory builds the payments screen's view model under this name (index 15). */
class SearchViewModel(billing: BillingApi) : PaymentsViewModel(billing)
