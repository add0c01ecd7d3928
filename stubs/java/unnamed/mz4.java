// Stands in for Compose foundation's SizeKt (alias of SizeModifier, obfuscated names).
package unnamed;

public class mz4 extends SizeKt {
    public static final vu1 c = (vu1) FILL_MAX_SIZE;

    public static ic3 c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ic3 d(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static ic3 l(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ic3 p(Modifier modifier, float width) {
        return width(modifier, width);
    }
}
