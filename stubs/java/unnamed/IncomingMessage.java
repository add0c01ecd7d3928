// Stands in for Firebase Cloud Messaging's RemoteMessage under the app's name (the push's extras bundle; data and notification fields come with UcbMessagingService).
package unnamed;

import android.os.Bundle;

public class IncomingMessage {
    public final Bundle bundle;

    public IncomingMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
