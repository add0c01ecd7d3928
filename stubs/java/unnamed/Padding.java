// Stands in for Compose foundation's PaddingKt under the holder name Padding (an alias of Paddings).
package unnamed;

public class Padding extends c21 {
    public static ic3 all(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ic3 only(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ic3 symmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ic3 symmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }
}
