/*
 * Fetches the app's status for the installed version code and exposes two read-only flows: the
 * upgrade requirement as a UI state, and the maintenance notice. init starts the first fetch, and
 * check repeats it. The two subclasses add nothing and only pass the repository through.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixvolio.student.BuildConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app's status for this version, checked again on [check] (the entry gate, the update route
 * and the update checklist): [uiState] loads the update it needs or may take (an
 * [UpgradeRequirement]), [maintenance] the maintenance the last status announced. Other files name
 * it [AccessCheckViewModel] and [StatusViewModel]; one class, the factory creates the most derived name.
 */
open class ConnectionChecker(private val repository: StatusRepository) : ViewModelBase() {
    /**
     * Starts in the loading state, so observers never see an empty or null value before the first
     * fetch finishes.
     */
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    /**
     * Starts as NONE, which is kept until a successful fetch replaces it.
     */
    private val notice = MutableStateFlow(MaintenanceNotice.NONE)
    val maintenance: StateFlow<MaintenanceNotice> = notice.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Resetting to loading first makes each re-check show progress instead of the previous
        // result.
        state.value = SupportLoadingState
        viewModelScope.launch {
            val status = repository.fetchStatus(BuildConfig.VERSION_CODE)
            // Only a successful fetch updates the notice, so a failed fetch leaves the last
            // announced maintenance in place.
            if (status is ApiResult.Success) notice.value = status.value.maintenance
            // The result is narrowed to its upgrade part before conversion, so a failure becomes
            // an error state and a success becomes the upgrade requirement.
            state.value = status.map { it.upgrade }.toUiState()
        }
    }

    /**
     * check is just load under the name the screens call.
     */
    fun check() = load()
}

open class AccessCheckViewModel(repository: StatusRepository) : ConnectionChecker(repository)

class StatusViewModel(repository: StatusRepository) : AccessCheckViewModel(repository)
