/*
 * Turns what launched the app into a route to open. extract takes the push extra first and falls
 * back to the intent's data URI, and flow holds the resulting link for the app root.
 * SharedFlows.sharedFlow is the same MutableStateFlow instance, so collectors under either name
 * see every write. parse strips an accepted scheme to leave the route.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

/** Deep links handed to the app: from a tapped push's extra or a "learnerapp://" / "ucbstudent://" view intent. */
object DeepLinks {
    /** The push extra that carries a notification's deep link. */
    const val EXTRA = "com.ixvolio.student.push.DEEP_LINK"

    /** The latest link to open; the app root reads it and navigates. */
    @JvmField
    val flow = MutableStateFlow<String?>(null)

    /** The push extra, else the intent's data URI, else null. */
    @JvmStatic
    fun extract(intent: Intent?): String? =
        intent?.getStringExtra(EXTRA) ?: intent?.dataString
}

/** CoroutineTask's name for [DeepLinks.flow]: the link waiting to be opened. */
object SharedFlows {
    @JvmField
    val sharedFlow = DeepLinks.flow
}

/** Deep links as routes of the app's graphs ("learnerapp://payments" opens "payments"). */
object ValueParser {
    /** What follows the link's "learnerapp://" or "ucbstudent://" (a bare route stays as it is); null for other links or none. */
    @JvmStatic
    fun parse(link: String): String? {
        // The empty default gives "" when the link has no "://", so a bare route such as
        // "payments" passes the scheme check below.
        val scheme = link.substringBefore("://", "")
        if (scheme.isNotEmpty() && scheme != "learnerapp" && scheme != "ucbstudent") return null
        // With no "://" substringAfter returns the whole string. An accepted scheme followed by
        // "payments/" gives "payments", and a scheme followed by nothing trims to "" and becomes
        // null.
        return link.substringAfter("://").trim('/').ifEmpty { null }
    }
}
