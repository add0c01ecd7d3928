// Stands in for Material 3's FilterChip under the name Chips (filterChip, as sj0.b).
package unnamed;

public class Chips {
    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object shape, Object leadingIcon, Object trailingIcon, Object colors, Composer composer, int changed, int defaults) { sj0.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults); }
}
