// Stands in for Material 3's FilterChip under the name FilterChip.render (label first, then onClick, modifier, leading icon and the selected flag).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class FilterChip extends Chips {
    /** A chip: its leading icon and label in a row, selected or not, clicked through onClick. */
    public static void render(Object label, Function0 onClick, Modifier modifier, Object leadingIcon, boolean selected, Object colors,
            Object border, Composer composer, int changed) {
        // Ignores colors and border, unlike Material 3's FilterChip, which styles the chip with
        // them.
        Material.selectable(selected, onClick, modifier, true, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Foundation.row(null, Arrangements.spacedBy(4.0F), Alignments.centerVertically, (Function2) (c2, ch2) -> {
                Material.content(leadingIcon, (Composer) c2);
                Material.content(label, (Composer) c2);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }
}
