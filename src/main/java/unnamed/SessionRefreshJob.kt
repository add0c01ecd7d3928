/*
 * Runs one of three session tasks chosen by variant: 0 refreshes the session store on the IO
 * dispatcher, 1 schedules a SessionObserver, and any other value fetches the unread count.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionRefreshJob(
    val owner: SessionManager,
    val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val store = owner.sessionStore
                withContext(Dispatchers.IO) { store.refresh() }
            }
            1 -> {
                // The cast throws ClassCastException if the worker is not a BackgroundWorker.
                val context = (owner.context.worker as BackgroundWorker)
                context.scheduler.schedule(SessionObserver(1, owner))
                // The call above is not expected to return normally.
                AppState.unreachable()
            }
            else -> owner.userScope().fetchUnreadCount()
        }
    }
}
