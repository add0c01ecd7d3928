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

    public static ic3 C(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom): a set bit in defaults leaves that side 0. */
    public static ps3 j(float start, float top, float end, float bottom, int defaults) {
        return new ps3((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** A material icon cached here by the code that builds it on first use. */
    public static qd2 o;
}
