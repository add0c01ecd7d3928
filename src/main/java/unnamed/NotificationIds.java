/*
 * Maps a push payload to an int notification id by hashing its fields.
 */
package unnamed;

import java.util.Objects;

/** Android notification ids of pushes. */
public final class NotificationIds {
    private NotificationIds() {
    }

    /**
     * The same payload always gives the same id (the service asks twice: request code and
     * notification id). A push with a server id keeps it, so a repeat replaces the earlier
     * notification; without one the id follows the title, body and deep link.
     */
    public static int idFor(NotificationPayload payload) {
        if (payload.id != null) {
            return payload.id.hashCode();
        }
        // Objects.hash accepts null fields, and the Java spec fixes how Strings hash, so the same
        // title, body and link give the same id in every process.
        return Objects.hash(payload.title, payload.body, payload.deepLink);
    }
}
