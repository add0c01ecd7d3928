/*
 * Gets the messaging instance without throwing.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging

/** Firebase messaging for the token registry, or null when Firebase is not set up on the device. */
object MessagingAccess {
    /**
     * runCatching turns any exception from getInstance into null, so callers test for null instead
     * of catching.
     */
    fun getMessaging(): FirebaseMessaging? = runCatching { FirebaseMessaging.getInstance() }.getOrNull()
}
