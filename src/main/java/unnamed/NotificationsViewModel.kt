/*
 * Keeps the feed's UI state in a private MutableStateFlow, exposed read-only as uiState.
 * Construction starts a load. Each action launches in viewModelScope and writes its result into
 * that state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The notification feed: load, mark one read, mark all read. */
class NotificationsViewModel(private val repository: AccountRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Loading is set before the request, so a retry replaces the previous feed or failure.
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.notifications.getNotifications().toUiState() }
    }

    /** The server answers with the whole feed, now read; a failure keeps the feed shown. */
    fun markAllRead() {
        viewModelScope.launch {
            val result = repository.notifications.markAllAsRead()
            if (result is ApiResult.Success) state.value = result.toUiState()
        }
    }

    fun markRead(id: String) {
        viewModelScope.launch {
            // After a successful mark-read, the whole feed is fetched again without a loading
            // state, so the old list stays until the new one arrives. A failed refetch replaces
            // the list with its failure state.
            if (repository.notifications.markNotificationAsRead(id) is ApiResult.Success) {
                state.value = repository.notifications.getNotifications().toUiState()
            }
        }
    }
}
