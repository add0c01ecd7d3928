// Stands in for Compose foundation's Arrangement.Top/Start under other names; viewAttemptContent and notificationIcon are app members (own code: the attempt row's button label, a notification's category icon).
package unnamed;

public class LayoutShared {
    public static final ArrangementValue COLUMN_TOP = Arrangements.top;
    public static final ArrangementValue ROW_START = Arrangements.start;

    /** Icons.Filled.ExpandMore. */
    public static qd2 expandMoreIcon() {
        return Icons.get("Filled.ExpandMore");
    }

    /** The graded attempt's view button label. */
    public static final kotlin.jvm.functions.Function2 viewAttemptContent = Widgets.labelContent(com.ixvolio.student.R.string.attempt_view);

    /** A notification's category icon in the category's tone. */
    public static void notificationIcon(AppNotification notification, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1311406571);
        NotificationCategoryInfo info = UiHelpers.getNotifCategory(notification.category);
        Material.icon(info.icon, null, Foundation.background(Widgets.orEmpty(modifier), info.tone.container(Widgets.colors(composer)), null),
                composer);
        composer.endRestartGroup();
    }
}
