// Stands in for Compose foundation's ClickableElement (Modifier.clickable).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Equality here is by identity; Compose's ClickableElement compares its fields.
 */
public class ClickableElement implements ic3 {
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;

    public ClickableElement(Function0 onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public String toString() {
        return "clickable(" + enabled + ")";
    }
}
