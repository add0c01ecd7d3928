/*
 * Turns each incoming push into an optional notification. The data map, with the notification
 * block as fallback, yields a NotificationPayload that is dropped when no title is found. When
 * notifications are enabled, the payload is posted on the channel for its category, and a tap
 * reopens MainActivity with the deep link as an extra. New tokens are registered at once when
 * TokenRegistry's connection is Connected, otherwise kept in pendingToken. Channels are created
 * when the service starts and again before each post.
 */
package com.ixvolio.student.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.ixvolio.student.MainActivity;
import com.ixvolio.student.R;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.BigTextStyle;
import unnamed.PushChannelSpec;
import unnamed.Connected;
import unnamed.ConnectionMonitor;
import unnamed.ConnectionState;
import unnamed.IncomingMessage;
import unnamed.Launcher;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotificationContent;
import unnamed.NotificationIds;
import unnamed.NotificationPayload;
import unnamed.NotificationSender;
import unnamed.NotificationType;
import unnamed.StringHelpers;
import unnamed.StringMap;
import unnamed.StringUtils;
import unnamed.TextUtils2;
import unnamed.TokenRegisterAction;
import unnamed.TokenRegistry;
import unnamed.NotificationParams;

/**
 * Shows incoming pushes as notifications (with an optional deep link) and hands new FCM tokens to
 * {@link TokenRegistry}.
 */
public final class UcbMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(IncomingMessage message) {
        Bundle bundle = message.bundle;
        // Data keys, without the ones reserved by Firebase.
        if (message.data == null) {
            StringMap dataMap = new StringMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, text);
                    }
                }
            }
            message.data = dataMap;
        }
        StringMap data = message.data;
        HashMap fields = new HashMap<>(data);

        // Title and body of the optional notification block serve as fallbacks.
        if (message.notification == null && NotificationParams.isNotification(bundle)) {
            NotificationParams params = new NotificationParams(bundle);
            message.notification = new NotificationContent(params);
        }
        NotificationContent content = message.notification;
        Object match = null;
        String notificationTitle = content != null ? content.title : null;
        if (content == null && NotificationParams.isNotification(bundle)) {
            NotificationParams params = new NotificationParams(bundle);
            message.notification = new NotificationContent(params);
        }
        NotificationContent bodyContent = message.notification;
        String notificationBody = bodyContent != null ? bodyContent.body : null;

        // The data field comes first and the notification block's value second; with no title from
        // either, the payload is null and the method returns before posting or refreshing the
        // token.
        String title = StringHelpers.firstNonBlank((String) fields.get("title"), notificationTitle);
        NotificationPayload payload;
        if (title == null) {
            payload = null;
        } else {
            String bodyText = StringHelpers.firstNonBlank((String) fields.get("body"), notificationBody);
            // A missing body becomes the empty string rather than null.
            String body = bodyText == null ? "" : bodyText;
            // deepLink is tried before deep_link and the chosen value is normalized;
            // notificationId is likewise tried before id below.
            String deepLink = StringHelpers.normalize(
                    StringHelpers.firstNonBlank((String) fields.get("deepLink"), (String) fields.get("deep_link")));
            String categoryName = StringHelpers.firstNonBlank((String) fields.get("category"));
            NotificationType category;
            // The trimmed category is compared with each NotificationType name in entry order and
            // the first match wins; a missing, blank or unknown category leaves category null.
            if (categoryName != null && !TextUtils2.isBlank(categoryName)) {
                Iterator iterator = NotificationType.getEntries().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!StringUtils.textEquals(((NotificationType) candidate).name(),
                                TextUtils2.trim(categoryName).toString(), true)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    category = (NotificationType) candidate;
                    break;
                }
            } else {
                category = null;
            }
            String id = StringHelpers.firstNonBlank((String) fields.get("notificationId"), (String) fields.get("id"));
            payload = new NotificationPayload(title, body, deepLink, category, id);
        }
        if (payload == null) {
            return;
        }

        String body = payload.body;
        NotificationSender sender = new NotificationSender(this);
        // With notifications disabled nothing is built or posted, but the token is still refreshed
        // at the end.
        if (sender.manager.areNotificationsEnabled()) {
            NotificationChannels.createAll(this);
            // Channel of the payload's category, or the general one.
            NotificationType category = payload.category;
            // The first spec whose category equals the payload's is used; if none matches, the id
            // falls back to ucb.general.
            Iterator channels = NotificationChannels.specs().iterator();
            while (channels.hasNext()) {
                Object spec = channels.next();
                if (((PushChannelSpec) spec).category == category) {
                    match = spec;
                    break;
                }
            }
            PushChannelSpec channel = (PushChannelSpec) match;
            String channelId = channel != null ? channel.id : "ucb.general";

            NotificationBuilder builder = new NotificationBuilder(this, channelId);
            builder.notification.icon = R.drawable.ic_push_notification;
            builder.color = getColor(R.color.brand_navy);
            builder.contentTitle = NotificationBuilder.limitLength(payload.title);
            builder.contentText = NotificationBuilder.limitLength(body);
            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.limitLength(body);
            builder.setStyle(style);
            builder.setAutoCancel(true);
            // 0 is the default notification priority.
            builder.priority = 0;

            // Tapping opens the app and carries the deep link, if any.
            Intent launch = new Intent(this, MainActivity.class);
            // If a MainActivity is already in the task, CLEAR_TOP with SINGLE_TOP clears anything
            // above it and hands this intent to its onNewIntent rather than starting a new
            // instance.
            launch.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            String deepLink = payload.deepLink;
            if (deepLink != null) {
                launch.putExtra("com.ixvolio.student.push.DEEP_LINK", deepLink);
            }
            // The request code comes from the same NotificationIds.idFor(payload) call used for
            // the notification id below. Pending intents differing only in extras are matched by
            // request code, and FLAG_UPDATE_CURRENT replaces a match's extras, so a push with the
            // same id updates the stored deep link. FLAG_IMMUTABLE stops others from filling in
            // the intent.
            PendingIntent tap = PendingIntent.getActivity(this, NotificationIds.idFor(payload), launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.contentIntent = tap;
            Notification notification = builder.build();
            try {
                sender.notify(NotificationIds.idFor(payload), notification);
            } catch (SecurityException e) {
                // The permission can be revoked after the check; a push must not crash the app.
                String reason = "Notification refused: ".concat(e.getClass().getSimpleName());
                // The log call is wrapped too, so even a failing log does not escape the service
                // callback.
                try {
                    Log.w("UcbPush", reason);
                } catch (Throwable ignored) {}
            }
        }
        TokenRegistry.refreshTokenIfConnected();
    }

    /** Registers the token right away when connected; otherwise keeps it for later. */
    @Override
    public final void onNewToken(String token) {
        // Blank tokens are ignored without touching pendingToken.
        if (TextUtils2.isBlank(token)) {
            return;
        }
        ConnectionMonitor connection = TokenRegistry.connection;
        // A null connection counts as not connected. When connected, TokenRegisterAction runs on
        // TokenRegistry's scope and pendingToken is left alone; otherwise the newest token
        // replaces any earlier pending one.
        if ((connection != null ? (ConnectionState) connection.state.getValue() : null) instanceof Connected) {
            Launcher.launch(TokenRegistry.scope, null, new TokenRegisterAction(token, null, 20), 3);
            return;
        }
        TokenRegistry.pendingToken = token;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationChannels.createAll(this);
    }
}
