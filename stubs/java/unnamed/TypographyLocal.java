// Stands in for Material 3's LocalTypography.
package unnamed;

public class TypographyLocal {
    public static final bs0 local = new bs0(new cm5());
    public static final bs0 LOCAL = local, CURRENT = local, key = local, LocalTypography = local,
            localTypography = local, instance = local, localKey = local;
}
