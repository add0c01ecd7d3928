// Stands in for Material 3's NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors) under the name NavigationItemTab (member render).
package unnamed;

import kotlin.jvm.functions.Function0;

public class NavigationItemTab {
    /** A selectable row: the icon, the label, then the badge. */
    public static void render(Object label, boolean selected, Function0 onClick, Modifier modifier, Object icon, Object badge,
            Object shape, Object colors, Composer composer, int changed) {
        // Shape and colors are ignored here, unlike Material 3's NavigationDrawerItem, which
        // applies both.
        Material.selectable(selected, onClick, modifier, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer row = (Composer) c;
            Layouts.slot(row, 1, "Icon", icon);
            Material.content(label, row);
            Layouts.slot(row, 2, "Badge", badge);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
