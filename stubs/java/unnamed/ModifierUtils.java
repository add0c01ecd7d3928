// Stands in for Compose foundation's Modifier.wrapContentHeight under the name ModifierUtils (nothing is measured).
package unnamed;

public class ModifierUtils {
    public static ic3 wrap(Modifier modifier) {
        return Paddings.then(modifier, new ModifierElement("wrapContentHeight"));
    }
}
