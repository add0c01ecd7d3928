// Stands in for Compose foundation's PaddingKt (alias of Paddings).
package unnamed;

public class PaddingModifiers extends ModifierFactory {
    public static ic3 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ic3 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }
}
