// Stands in for Compose UI's Modifier.drawWithContent (look-only: the stand-in renderer draws nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawModifier {
    public static ic3 drawWithContent(Modifier modifier, Function1 onDraw) {
        return Paddings.then(modifier, new ModifierElement("drawWithContent", onDraw));
    }
}
