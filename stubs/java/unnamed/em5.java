// Stands in for Material 3's LocalTypography (alias of TypeScaleLocals).
package unnamed;

public class em5 extends TypeScaleLocals {
    public static final bs0 a = local;
}
