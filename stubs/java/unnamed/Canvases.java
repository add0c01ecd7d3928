// Stands in for Compose foundation's Canvas(modifier, onDraw) (a leaf drawn behind; the stand-in renderer draws nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Canvases {
    public static void canvas(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        Layouts.leaf(composer, Paddings.then(modifier, new ModifierElement("canvas", onDraw)));
    }
}
