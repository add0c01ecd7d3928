// Stands in for Material 3's Checkbox (checked, onCheckedChange, modifier, enabled, colors) in its compiled call shape.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CheckboxKt {
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // The colors argument is dropped here, whereas Material 3's Checkbox draws with it.
        Material.checkbox(checked, onCheckedChange, modifier, enabled, composer);
    }
}
