/*
 * Gives the badge composable a second entry point, forwarding text, tone, icon and the change and
 * default masks unchanged.
 */
package unnamed;

/**
 * Widgets under the name StatusBadges (an alias of BadgeComponent); statusBadge is badge.
 */
public class StatusBadges extends BadgeComponent {
    public static void statusBadge(String text, Modifier modifier, StatusTone tone, ImageVector icon, Composer composer,
            int changed, int defaults) {
        badge(text, modifier, tone, icon, composer, changed, defaults);
    }
}
