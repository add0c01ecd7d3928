/*
 * An immutable holder of one push's fields. The constructor stores its arguments without checks.
 * NotificationIds.idFor reads id first, and falls back to title, body and deepLink, to choose the
 * notification id.
 */
package unnamed;

/**
 * A push worked out from its data keys and notification block: title and body (never null), the
 * optional deep link, category and server notification id.
 */
public final class NotificationPayload {
    public final String title;
    public final String body;
    public final String deepLink;
    public final NotificationType category;
    public final String id;

    public NotificationPayload(String title, String body, String deepLink, NotificationType category, String id) {
        this.title = title;
        this.body = body;
        this.deepLink = deepLink;
        this.category = category;
        this.id = id;
    }
}
