/*
 * Holds three view models and a quiz helper. Each view model keeps its screen state in a
 * MutableStateFlow that starts at loading and is filled by a repository call in viewModelScope;
 * ApiResult values become UI states through toUiState. ProfileRepositoryHolder picks one job
 * application out of the full list. ScheduleViewModel loads payment options and an enrolment's fee
 * statement, and asks for a payment hand-off link. ProgressViewModel loads the student's progress.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One job application (the applications list's detail); reloads on retry; withdrawing shows the withdrawn application. */
class ProfileRepositoryHolder(private val repository: JobsRepository, private val applicationId: String) : ViewModelBase(), ReloadableDetailModel {
    /**
     * Reset to loading at the start of every load.
     */
    @JvmField
    val uiState = MutableStateFlow<Any?>(SupportLoadingState)

    init {
        load()
    }

    fun load() {
        uiState.value = SupportLoadingState
        viewModelScope.launch {
            when (val result = repository.getJobApplications()) {
                is ApiResult.Success -> {
                    // Fetches all applications and keeps the first whose id matches. When none
                    // matches, the screen shows SupportNoContentState rather than an error.
                    val application = (result.value as List<*>).firstOrNull { (it as JobApplication).id == applicationId }
                    uiState.value = if (application == null) SupportNoContentState else SupportItemState(application)
                }
                is ApiResult.Failure -> uiState.value = result.toUiState()
            }
        }
    }

    /**
     * The state becomes what the server returns for the withdrawn application, or the failure's
     * state. No reload follows.
     */
    fun withdraw(id: String) {
        viewModelScope.launch {
            val result = repository.withdrawApplication(id)
            uiState.value = if (result is ApiResult.Success) SupportItemState(result.value) else result.toUiState()
        }
    }

    /**
     * ReloadableDetailModel's retry hook, which starts a new load.
     */
    override fun reload() = load()
}

/**
 * Paying an enrolment's fees online: asks the server for a payment hand-off link for the
 * enrolment. The screen opens [handoffUrl]; when it cannot, it shows [resultFlow] (CoroutineTask).
 * No link (the server answers unpaid) shows an error and nothing is paid.
 */
class ScheduleViewModel(private val billing: BillingApi, private val receipts: ReceiptClient, private val enrollmentId: String) : ViewModelBase() {
    @JvmField
    val errorFlow = MutableStateFlow<String?>(null)

    /**
     * saving stops a second pay while one is pending. Every failure clears it, but it stays set
     * once a link has arrived.
     */
    @JvmField
    var saving = false

    /** What the screen shows when the link cannot be opened. */
    @JvmField
    val resultFlow = MutableStateFlow<String?>(null)

    /**
     * Only pay writes the link; the screen reads it through the read-only handoffUrl.
     */
    private val urlState = MutableStateFlow<String?>(null)
    val handoffUrl: StateFlow<String?> = urlState.asStateFlow()

    /** Whether the server offers online payment (null: it named none); loaded first. */
    private val optionsState = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val options: StateFlow<SupportModelState> = optionsState.asStateFlow()

    /** The enrolment's fee: its enrolment, fee account and payments ([FeeStatement]). */
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        // Options load in their own coroutine beside the fee, so either may finish first.
        viewModelScope.launch { optionsState.value = billing.getPaymentOptions().toUiState() }
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch {
            state.value = when (val fee = billing.getEnrollmentFee(enrollmentId)) {
                is ApiResult.Success -> {
                    val account = fee.value.toFeeAccount()
                    // An account without an id skips the payments call and uses an empty
                    // successful list.
                    val payments = account.id?.let { billing.getPayments(it) } ?: ApiResult.Success(emptyList())
                    // map builds the FeeStatement from the enrolment, the account and the
                    // converted payments. toUiState then makes the screen state.
                    payments.map { rows -> FeeStatement(fee.value.task.toEnrollment(), account, rows.map { it.toPayment() }) }.toUiState()
                }
                is ApiResult.Failure -> fee.toUiState()
            }
        }
    }

    fun pay() {
        // A tap while a request is pending returns at once.
        if (saving) return
        saving = true
        errorFlow.value = null
        viewModelScope.launch {
            when (val result = receipts.requestPaymentHandoff(enrollmentId)) {
                is ApiResult.Success -> {
                    val url = (result.value as HandoffTarget).url
                    // A successful answer without a URL means online payment is off. saving is
                    // cleared so the user can try again, and the fixed message shows.
                    if (url == null) {
                        saving = false
                        errorFlow.value = "Online payment is not available for this enrolment."
                    } else {
                        // saving stays true here; the screen opens handoffUrl.
                        urlState.value = url
                    }
                }
                is ApiResult.Failure -> {
                    saving = false
                    errorFlow.value = result.message
                }
            }
        }
    }
}

/** The student's learning progress (completed, in progress, not started). */
class ProgressViewModel(private val sessions: ScheduleApi, private val key: String) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch {
            val result = sessions.getProgress()
            // A successful null result shows as no content. Anything else, failures included, goes
            // through toUiState.
            state.value = if (result is ApiResult.Success && result.value == null) SupportNoContentState else result.toUiState()
        }
    }
}

/** Starts an attempt at the quiz [Presenter.route] names, into the presenter's state. */
suspend fun Presenter.startAttempt() {
    // Success becomes LoadedState holding the attempt, and a failure goes through toUiState.
    // Either one replaces the presenter's state.
    state.value = owner.startAttempt(route).let { if (it is ApiResult.Success) LoadedState(it.value) else it.toUiState() }
}
