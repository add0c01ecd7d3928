// Stands in for Firebase messaging's RemoteMessage.Notification (title and body of the notification block).
package unnamed;

public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(NotificationParams params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
