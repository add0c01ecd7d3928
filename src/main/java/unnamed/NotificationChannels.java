package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.ixvolio.student.R;

import java.util.Arrays;
import java.util.List;

/**
 * The app's push channels, one per notification category plus "ucb.general" (the same list as
 * AppUtils2.notificationChannelSpecs), and their creation.
 */
public final class NotificationChannels {

   private NotificationChannels() {
   }

   /** Only ucb.class_reminder is high importance (4); the rest are default (3). */
   public static List specs() {
      return Arrays.asList(
            new PushChannelSpec("ucb.class_reminder", NotificationType.CLASS_REMINDER, R.string.push_channel_class_reminder, R.string.push_channel_class_reminder_desc, 4),
            new PushChannelSpec("ucb.result_released", NotificationType.RESULT_RELEASED, R.string.push_channel_result_released, R.string.push_channel_result_released_desc, 3),
            new PushChannelSpec("ucb.new_assessment", NotificationType.NEW_ASSESSMENT, R.string.push_channel_new_assessment, R.string.push_channel_new_assessment_desc, 3),
            new PushChannelSpec("ucb.application_update", NotificationType.APPLICATION_UPDATE, R.string.push_channel_application_update, R.string.push_channel_application_update_desc, 3),
            new PushChannelSpec("ucb.new_job", NotificationType.NEW_JOB, R.string.push_channel_new_job, R.string.push_channel_new_job_desc, 3),
            new PushChannelSpec("ucb.certificate_issued", NotificationType.CERTIFICATE_ISSUED, R.string.push_channel_certificate_issued, R.string.push_channel_certificate_issued_desc, 3),
            new PushChannelSpec("ucb.fee_due", NotificationType.FEE_DUE, R.string.push_channel_fee_due, R.string.push_channel_fee_due_desc, 3),
            new PushChannelSpec("ucb.payment_received", NotificationType.PAYMENT_RECEIVED, R.string.push_channel_payment_received, R.string.push_channel_payment_received_desc, 3),
            new PushChannelSpec("ucb.broadcast", NotificationType.BROADCAST, R.string.push_channel_broadcast, R.string.push_channel_broadcast_desc, 3),
            new PushChannelSpec("ucb.general", null, R.string.push_channel_general, R.string.push_channel_general_desc, 3));
   }

   /**
    * Creates (or updates the name and description of) every channel. Without a NotificationManager
    * nothing is created; a failure stops the loop silently.
    */
   public static void createAll(Context context) {
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      if (manager == null) {
         return;
      }
      try {
         for (Object item : specs()) {
            PushChannelSpec spec = (PushChannelSpec) item;
            NotificationChannel channel = new NotificationChannel(spec.id, context.getString(spec.nameRes), spec.importance);
            channel.setDescription(context.getString(spec.descriptionRes));
            manager.createNotificationChannel(channel);
         }
      } catch (Throwable unused) {
      }
   }
}
