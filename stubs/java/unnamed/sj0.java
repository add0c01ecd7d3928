// Stands in for Material 3's ChipKt (FilterChip, obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function0;

public class sj0 {
    /** FilterChip(selected, onClick, label, modifier, enabled, …) with the default mask (bit 4: enabled true). */
    public static void b(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Composer composer, int changed, int defaults) {
        // Leading and trailing icons, shape and colors are ignored here, though Material 3's
        // FilterChip draws them.
        Material.selectable(selected, onClick instanceof Function0 ? (Function0) onClick : null, modifier, (defaults & 16) != 0 || enabled,
                label, composer);
    }
}
