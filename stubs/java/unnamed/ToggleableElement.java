// Stands in for Compose foundation's ToggleableElement/SelectableElement (Modifier.toggleable, Modifier.selectable).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ToggleableElement implements ic3 {
    public final boolean value;
    public final boolean enabled;
    /** toggleable: (Boolean) -> Unit with the new value; selectable: a Function0. */
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    public final void toggle() {
        // There is no enabled check here, whereas a disabled toggleable in Compose ignores clicks;
        // UiScreen.tap makes that check first.
        if (onValueChange instanceof Function1) {
            ((Function1) onValueChange).invoke(!value);
        } else if (onValueChange instanceof Function0) {
            ((Function0) onValueChange).invoke();
        }
    }

    @Override
    public String toString() {
        return "toggleable(" + value + ")";
    }
}
