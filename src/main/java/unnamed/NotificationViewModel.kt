/*
 * Shows one notification by id. Construction launches NotificationCoroutine with id 3 in
 * viewModelScope, which calls open. open fetches the whole feed, puts the matching item into
 * uiState, and marks it read only if it was unread.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One notification, opened from the feed or a push: shown, and marked read on the server. */
class NotificationViewModel(private val repository: NotificationApi, private val notificationId: String) : ViewModelBase() {
    /**
     * Starts as SupportLoadingState. open replaces it with an item, no-content or failure state,
     * and the Any? type lets it hold any of them.
     */
    @JvmField
    val uiState = MutableStateFlow<Any?>(SupportLoadingState)

    init {
        viewModelScope.launch(block = NotificationCoroutine(this, null, 3))
    }

    /** Finds the notification in the feed; an unread one is marked read. */
    suspend fun open() {
        when (val feed = repository.getNotifications()) {
            is ApiResult.Success -> {
                val notification = feed.value.firstOrNull { it.id == notificationId }
                uiState.value = if (notification == null) SupportNoContentState else SupportItemState(notification)
                // uiState is set before the mark-read call, and that call's result never changes
                // it, so a failed mark-read still leaves the notification shown.
                if (notification != null && notification.readAt == null) repository.markNotificationAsRead(notificationId)
            }
            is ApiResult.Failure -> uiState.value = feed.toUiState()
        }
    }
}

/** The merged body of [NotificationViewModel]'s work; [id] 3 opens the notification. */
class NotificationCoroutine(private val owner: NotificationViewModel, completion: Continuation<*>?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Any id other than 3 throws IllegalArgumentException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            3 -> owner.open()
            else -> throw IllegalArgumentException("No action $id")
        }
    }
}
