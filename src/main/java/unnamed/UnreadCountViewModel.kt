package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The unread-notification count shown on the bell; fetched again on [refresh]. ViewModelFactory
 * names it LessonViewModel (index 14), the lesson screen's view model.
 */
class UnreadCountViewModel(private val repository: NotificationRepository) : ViewModelBase() {
    val unreadCount: StateFlow<Int> = repository.unreadCount

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { repository.fetchUnreadCount() }
    }
}
