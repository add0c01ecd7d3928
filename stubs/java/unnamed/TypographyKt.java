// Stands in for Material 3's TypographyKt (LocalTypography).
package unnamed;

public class TypographyKt extends em5 {
}
