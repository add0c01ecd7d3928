package unnamed

import androidx.lifecycle.viewModelScope
import com.ixvolio.student.BuildConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app's status for this version: maintenance and any update on offer, checked again on
 * [check] (the about screen and the update checklist). Other files name it [AccessCheckViewModel]
 * and [StatusViewModel]; one class, the factory creates the most derived name.
 */
open class ConnectionChecker(private val repository: StatusRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.fetchStatus(BuildConfig.VERSION_CODE).toUiState() }
    }

    fun check() = load()
}

open class AccessCheckViewModel(repository: StatusRepository) : ConnectionChecker(repository)

class StatusViewModel(repository: StatusRepository) : AccessCheckViewModel(repository)
