// Stands in for Compose UI's TextStyle (alias of TextStyle).
package unnamed;

public class bg5 extends TextAppearance {
    public bg5(long color, float fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
    public final Object a = spanStyle, b = paragraphStyle, c = platformStyle;

    public bg5 d(bg5 other) {
        return merge(other);
    }
    /** TextStyle.Default. */
    public static final bg5 d = new bg5(Colors.UNSPECIFIED, Float.NaN, null);
}
