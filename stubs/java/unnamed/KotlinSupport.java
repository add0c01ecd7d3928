// Stands in for Compose UI's Modifier.drawBehind under the holder name KotlinSupport.
package unnamed;

import kotlin.jvm.functions.Function1;

public class KotlinSupport {
    public static ic3 drawBehind(Modifier modifier, Function1 onDraw) {
        return Paddings.then(modifier, new DrawBehindElement(onDraw));
    }
}
