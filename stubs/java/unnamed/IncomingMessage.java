// Stands in for Firebase Cloud Messaging's RemoteMessage under the app's name (the push's extras bundle, and the data map and notification block built from it on first use).
package unnamed;

import android.os.Bundle;

public class IncomingMessage {
    public final Bundle bundle;
    public StringMap data;
    public NotificationContent notification;

    public IncomingMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
