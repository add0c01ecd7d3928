// Stands in for Material 3's LocalTypography.
package unnamed;

public class TypographyLocal {
    public static final LocalDefinition local = new LocalDefinition(new cm5());
    public static final LocalDefinition LOCAL = local, CURRENT = local, key = local, LocalTypography = local,
            localTypography = local, instance = local, localKey = local;
}
