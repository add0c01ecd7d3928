/*
 * Pairs a notification category's two string resource ids with its icon and tone; all four are
 * fixed at construction.
 */
package unnamed;

/**
 * A notification category as its screens show it: its title and description (string resources),
 * its icon and its tone. NotificationCategoryInfo is its most derived name (the one created).
 */
public class MessageGroup {
    public final int titleRes;
    public final int descriptionRes;
    public final ImageVector icon;
    public final StatusTone tone;

    public MessageGroup(int titleRes, int descriptionRes, ImageVector icon, StatusTone tone) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
        this.tone = tone;
    }
}
