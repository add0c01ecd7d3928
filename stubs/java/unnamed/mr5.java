// Stands in for Compose UI's VectorKt (DefaultFillType) under the obfuscated name mr5 (an alias of VectorDefaults).
package unnamed;

public class mr5 extends PathDefaults {
    public static final int a = fillType;
}
