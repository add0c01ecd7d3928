// Stands in for Compose UI's AccessibilityAction(label, action).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SemanticAction {
    public final String label;
    public final Function0 action;

    public SemanticAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
