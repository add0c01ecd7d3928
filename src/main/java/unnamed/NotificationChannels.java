/*
 * Static pass-throughs to AppUtils2. specs returns its channel spec list as a raw List, and
 * createAll hands it the context to create the channels. The private constructor blocks instances.
 */
package unnamed;

import android.content.ContextWrapper;

import java.util.List;

/**
 * The app's push channels under the names MainActivity and UcbMessagingService call: one per
 * notification category plus "ucb.general", as AppUtils2 lists and creates them.
 */
public final class NotificationChannels {

   private NotificationChannels() {
   }

   public static List specs() {
      return AppUtils2.notificationChannelSpecs();
   }

   public static void createAll(ContextWrapper context) {
      AppUtils2.createNotificationChannels(context);
   }
}
