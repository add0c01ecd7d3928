// Stands in for Compose foundation's PaddingKt (alias of Paddings, obfuscated names).
package unnamed;

public class c21 extends PaddingKt {
    public static ic3 F(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ic3 B(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ic3 A(Modifier modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }
}
