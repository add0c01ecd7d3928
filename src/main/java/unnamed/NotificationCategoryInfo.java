package unnamed;

/**
 * How a notification category is shown on the preferences screen: its title and description
 * strings, its icon and its tone.
 */
public final class NotificationCategoryInfo {
    public final int titleRes;
    public final int descriptionRes;
    public final ImageVector icon;
    public final StatusTone tone;

    public NotificationCategoryInfo(int titleRes, int descriptionRes, ImageVector icon, StatusTone tone) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
        this.tone = tone;
    }
}
