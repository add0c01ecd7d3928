/*
 * Restores and renews a stored session token and reacts to connection changes.
 * SessionStore.refresh asks AuthApi for the current user, renews an expired token once, clears the
 * token when sign-in is required, and otherwise records the user and reports Connected.
 * SessionLoader runs the restore between tracker.begin and tracker.end, NotifierJob starts the
 * connection watch, and SessionObserver turns each Connected state into an unread-count fetch, all
 * through SessionRefreshJob variants.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The stored session's background work, as SessionRefreshJob runs it: [sessionStore] restores and
 * renews the session (variant 0), [context]'s worker is the session's connection, watched for good
 * (variant 1), and [userScope] is the notifications whose unread count is fetched (the other
 * variant). The container makes it as [Session], CoroutineTask's name.
 */
open class SessionManager(
    @JvmField val sessionStore: SessionStore,
    @JvmField val context: NetworkHolder,
    private val notifications: Notifier,
) {
    /**
     * Returns the Notifier given at construction, the same object on every call.
     */
    fun userScope(): Notifier = notifications
}

/** CoroutineTask's name for the [SessionManager] the start loads and watches. */
class Session(sessionStore: SessionStore, context: NetworkHolder, notifications: Notifier) :
    SessionManager(sessionStore, context, notifications)

/** What a signed-in session tells of its notifications (NotificationRepository). */
interface Notifier {
    suspend fun fetchUnreadCount()
}

/**
 * The session kept in [tokens] ("token"), restored at the start: the server is asked for the
 * signed-in user; an access token it answers "expired_token" for is renewed through its refresh
 * call. A session the server no longer knows goes (sign-in again); without a connection the stored
 * session stands. A restored session is reported as [Connected].
 */
class SessionStore(private val tokens: TokenStore, private val auth: AuthApi) {
    suspend fun refresh() {
        // Without a stored token the method returns at once: no server call, and sessionState
        // stays as it is.
        tokens.getString("token") ?: return
        var user = auth.getCurrentUser()
        // Only an expired-token failure is renewed, and only once; a renewal failure replaces the
        // result so the checks below judge it instead.
        if (user is ApiResult.Failure && user.errorCode == RejectionReason.EXPIRED_TOKEN.wire) {
            user = when (val renewed = auth.refreshSession()) {
                is ApiResult.Success -> {
                    // The renewed token is stored at once, and the user from the renewal stands in
                    // for the first answer.
                    tokens.write("token", renewed.value.token)
                    ApiResult.Success(renewed.value.user)
                }
                is ApiResult.Failure -> renewed
            }
        }
        // A failure requiring sign-in clears the token and returns without setting sessionState;
        // any other failure falls through, keeps the stored session and is still reported as
        // Connected.
        if (user is ApiResult.Failure && user.authRequired) {
            tokens.write("token", null)
            return
        }
        if (user is ApiResult.Success) {
            tokens.updateSession(user.value)
        }
        // A state set already (a sign-in during the restore) stands.
        if (tokens.sessionState.value == null) {
            tokens.sessionState.value = Connected(tokens.session)
        }
    }
}

/**
 * What a session's connection is watched through (SessionRefreshJob's BackgroundWorker; the
 * ConnectionMonitor is one): [scheduler] hands each [state] to an observer, for as long as the
 * watch runs.
 */
open class BackgroundWorker(@JvmField val state: StateFlow<ConnectionState?>) {
    val scheduler: BackgroundWorker get() = this

    /**
     * StateFlow.collect never completes, hence Nothing: it ends only by cancellation or an
     * exception from the observer, and equal consecutive states reach the observer once.
     */
    suspend fun schedule(observer: FlowCollector<ConnectionState?>): Nothing = state.collect(observer)
}

/** CoroutineTask's kind 0: loads the stored session (SessionRefreshJob variant 0) while [tracker] is busy. */
class SessionLoader(
    private val session: Session,
    private val tracker: Tracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // end runs in finally, so the tracker is released even when the restore fails or is
        // cancelled.
        tracker.begin()
        try {
            SessionRefreshJob(session, 0)()
        } finally {
            tracker.end()
        }
    }
}

/**
 * CoroutineTask's kind 29: watches the session's connection for good (SessionRefreshJob variant 1);
 * each time it is signed in, [notifier] (the session's [SessionManager.userScope]) fetches the
 * unread count.
 */
class NotifierJob(
    private val session: Session,
    @Suppress("unused") private val notifier: Notifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SessionRefreshJob(session, 1)()
}

/** SessionRefreshJob's observer of the session's connection (kind 1): a signed-in state fetches the unread count (variant 2). */
class SessionObserver(@Suppress("unused") private val kind: Int, private val owner: SessionManager) : FlowCollector<ConnectionState?> {
    override suspend fun emit(value: ConnectionState?) {
        // Null and every other state are ignored; because emit suspends during the fetch, the next
        // state waits until it finishes.
        if (value is Connected) {
            SessionRefreshJob(owner, 2)()
        }
    }
}
