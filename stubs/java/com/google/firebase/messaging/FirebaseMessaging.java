// Stands in for Firebase Cloud Messaging's FirebaseMessaging: the push token is made locally (no Google services are reached).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The current token; a new one is made after deleteToken. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            // The token is "local-" plus a random UUID, not an FCM registration token.
            token = "local-" + UUID.randomUUID();
        }
        return Task.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Task.forResult(null);
    }
}
