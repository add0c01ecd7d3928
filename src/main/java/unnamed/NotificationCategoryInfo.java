/*
 * Adds nothing to MessageGroup: the constructor passes the title and description resource ids, the
 * icon and the tone through unchanged.
 */
package unnamed;

/**
 * MessageGroup under the name NotificationCategoryInfo (UiHelpers.getNotifCategory creates it).
 */
public final class NotificationCategoryInfo extends MessageGroup {
    public NotificationCategoryInfo(int titleRes, int descriptionRes, ImageVector icon, StatusTone tone) {
        super(titleRes, descriptionRes, icon, tone);
    }
}
