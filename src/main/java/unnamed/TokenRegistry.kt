/*
 * Keeps process-wide push-token state and registers the device token through the push repository,
 * launching work on an IO scope. A token comes from the pending slot or, failing that, from
 * Firebase Messaging, and then goes to registerToken, which skips the last token that registered
 * successfully. unregister clears the saved token and removes both the repository and Firebase
 * registrations, ignoring any failures.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object TokenRegistry {
    @JvmField
    @Volatile var pushRepository: DeviceApi? = null
    @Volatile var listener: NotificationRepository? = null
    @JvmField
    @Volatile var connection: ConnectionMonitor? = null
    /**
     * Holds the last token the repository accepted; registerToken skips an equal token, and
     * unregister clears it so the same token registers again.
     */
    @Volatile var savedToken: String? = null
    @JvmField
    @Volatile var pendingToken: String? = null
    /**
     * Uses a SupervisorJob so that one failed launch does not cancel the other jobs in this scope.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    /** Set once the connection watcher has been started, so it runs at most once per process. */
    @JvmField
    var activated: Boolean = false

    private val messagingWrapper = MessagingAccess

    internal suspend fun fetchPendingToken() {
        val pending = pendingToken
        // Clears the pending token before it is registered, so a failed registration does not
        // reuse it.
        val token = if (pending != null) {
            pendingToken = null
            pending
        } else {
            // No pending token: ask Firebase for the current one, null on any failure
            val messaging = messagingWrapper.getMessaging()
            val fetched = if (messaging == null) {
                null
            } else {
                // Turns the callback API into a suspend call; if attaching the listener throws,
                // the coroutine resumes with null instead of staying suspended.
                suspendCancellableCoroutine<String?> { cont ->
                    runCatching {
                        messaging.token.addOnCompleteListener { task ->
                            cont.resume(if (task.isSuccessful) task.result else null)
                        }
                    }.onFailure { cont.resume(null) }
                }
            }
            fetched ?: return
        }
        registerToken(token)
    }

    /** When connected, registers the pending (or else the current) token in the registry's scope. */
    @JvmStatic
    fun refreshTokenIfConnected() {
        if (connection?.state?.value is Connected) {
            scope.launch { fetchPendingToken() }
        }
    }

    internal fun handleConnectionStateChange() {
        // Starts notification handling only while the monitor's current state is Connected.
        if (connection?.state?.value is Connected) {
            listener?.let {
                scope.launch { it.onHandleNotifications() }
            }
        }
    }

    internal suspend fun registerToken(token: String) {
        if (token == savedToken) {
            return
        }
        val tokenProvider = this.pushRepository

        if (tokenProvider == null) {
            return
        }

        // Treats any exception from registerDevice as a failed registration, leaving savedToken
        // unchanged so a later call tries again.
        val registered = runCatching { tokenProvider.registerDevice(token) }.getOrDefault(false)
        if (registered) {
            savedToken = token
        } else {
            try {
                Log.i("SamplePush", "Device registration did not succeed.")
            } catch (_: Throwable) {
            }
        }
    }

    internal suspend fun unregister() {
        savedToken = null
        try {
            pushRepository?.unregisterCurrentDevice()
        } catch (_: Throwable) {
        }
        try {
            messagingWrapper.getMessaging()?.deleteToken()
        } catch (_: Throwable) {
        }
    }
}
