// Stands in for Compose UI's DrawBehindElement (Modifier.drawBehind: look-only, the stand-in renderer draws nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawBehindElement extends ModifierElement {
    public DrawBehindElement(Function1 onDraw) {
        super("drawBehind", onDraw);
    }
}
