// Stands in for Compose foundation's text field core modifier (the value as shown, onValueChange, enabled); label and placeholder are the texts of its slots.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FieldElement implements ic3 {
    public final Function1 onValueChange;
    public final boolean enabled;
    /** What the field shows: the value, or a dot for each character when masked (a hidden password). */
    public final String shown;

    public FieldElement(String value, Function1 onValueChange, boolean enabled, boolean masked) {
        String text = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.shown = masked ? "\u2022".repeat(text.length()) : text;
    }

    @Override
    public String toString() {
        return "field(" + shown + ")";
    }
}
