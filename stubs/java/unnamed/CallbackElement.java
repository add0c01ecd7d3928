// Stands in for Compose UI's OnGloballyPositionedElement (a modifier holding a layout callback; no layout pass here calls it).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackElement extends ModifierElement {
    public CallbackElement(Function1 callback) {
        super("onGloballyPositioned", callback);
    }

    /** A two-argument callback (the coordinates and the node). */
    public CallbackElement(kotlin.jvm.functions.Function2 callback) {
        super("onGloballyPositioned", callback);
    }
}
