// Stands in for Compose UI's AccessibilityAction(label, action) under the name ActionEntry (alias of SemanticAction).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionEntry extends SemanticAction {
    public ActionEntry(String label, Function0 action) {
        super(label, action);
    }
}
