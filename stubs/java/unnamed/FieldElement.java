// Stands in for Compose foundation's text field core modifier (value, onValueChange, enabled); label and placeholder are the texts of its slots.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FieldElement implements ic3 {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;

    public FieldElement(String value, Function1 onValueChange, boolean enabled) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "field(" + value + ")";
    }
}
