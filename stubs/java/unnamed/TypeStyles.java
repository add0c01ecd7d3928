// Stands in for Material 3's LocalTypography (alias of TypeScaleLocal).
package unnamed;

public class TypeStyles extends TypeScaleLocal {
    public static final bs0 LOCAL = local;
}
