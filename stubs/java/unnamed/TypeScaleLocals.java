// Stands in for Material 3's LocalTypography (alias of TypeStyles).
package unnamed;

public class TypeScaleLocals extends TypeStyles {
    public static final bs0 LOCAL_TYPE_SCALE = local;
}
