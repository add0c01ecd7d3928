// Stands in for Compose UI's VectorKt defaults (alias of VectorDefaults).
package unnamed;

public class IconDefaults extends PathDefaults {
    public static final int FLAGS = fillType;
}
