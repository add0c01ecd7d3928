// Stands in for Firebase Cloud Messaging's FirebaseMessagingService: a plain Service with the two callbacks the app overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import unnamed.IncomingMessage;

public abstract class FirebaseMessagingService extends Service {
    /**
     * Firebase passes a RemoteMessage here; this stub takes an IncomingMessage.
     */
    public void onMessageReceived(IncomingMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
