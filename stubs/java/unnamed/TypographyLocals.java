// Stands in for Material 3's LocalTypography under the holder name TypographyLocals (an alias of TypographyLocal).
package unnamed;

public class TypographyLocals extends TypographyKt {
    public static final bs0 localTypography = local;
}
