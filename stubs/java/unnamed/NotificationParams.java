// Stands in for Firebase messaging's NotificationParams: the "gcm.n." (or "gcm.notification.") keys of a push's extras.
package unnamed;

import android.os.Bundle;

public final class NotificationParams {
    public final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    /** A push carries a notification block when its "e" flag is "1". */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /** The value of "gcm.n." + name, or of its old spelling "gcm.notification." + name. */
    public String getString(String name) {
        String value = data.getString("gcm.n." + name);
        return value != null ? value : data.getString("gcm.notification." + name);
    }
}
