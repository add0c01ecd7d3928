// Stands in for Material 3's LocalTypography (alias of TypographyLocal).
package unnamed;

public class TypeScaleLocal extends TypographyLocal {
    public static final bs0 LOCAL = local;
}
