/*
 * Resolves a ShapeToken to a ColorSpec by reading the ColorRoleSet currently provided through
 * LocalColorRoles. The token's ordinal then picks a stored role, a copy of a role with some
 * PercentCorner slots set to ColorDefaults.defaultProvider, or a fixed constant.
 */
package unnamed;

public abstract class ColorRoles {
    public static final CompositionLocal LocalColorRoles = new CompositionLocal(new ProvidedValueFactory(5));
    /**
     * Alias of LocalColorRoles; both fields hold one instance.
     */
    public static final CompositionLocal local = LocalColorRoles;

    public static final ColorSpec colorFor(ShapeToken colorRole, Composer composer) {
        ColorRoleSet colorRoleSet = (ColorRoleSet) composer.consume(LocalColorRoles);
        // Cases are keyed to ShapeToken declaration order, so reordering or inserting constants
        // silently changes each token's color, and any ordinal above 14 ends in
        // Errors.unreachable().
        switch (colorRole.ordinal()) {
            case 0:
                return colorRoleSet.primary;
            case 1:
                return colorRoleSet.secondary;
            case 2:
                return colorRoleSet.tertiary;
            case 3:
                return toVariant(colorRoleSet.secondary);
            case 4:
                return colorRoleSet.surface;
            case 5:
                return toVariant(colorRoleSet.surface);
            case 6:
                return ColorUnspecified.INSTANCE;
            case 7:
                return colorRoleSet.background;
            case 8:
                PercentCorner defaultProvider = ColorDefaults.defaultProvider;
                return ColorVariant.copy(colorRoleSet.background, defaultProvider, null, null, defaultProvider, 6);
            case 9:
                return colorRoleSet.error;
            case 10:
                PercentCorner defaultProvider2 = ColorDefaults.defaultProvider;
                return ColorVariant.copy(colorRoleSet.background, null, defaultProvider2, defaultProvider2, null, 9);
            case 11:
                return toVariant(colorRoleSet.background);
            case 12:
                return colorRoleSet.outline;
            case 13:
                return StateFactory.EMPTY;
            case 14:
                return colorRoleSet.inverse;
            default:
                Errors.unreachable();
                return null;
        }
    }

    /**
     * Shared by ordinals 3, 5 and 11: copies the given variant with its third and fourth
     * PercentCorner arguments set to the default provider and the first two passed as null.
     */
    public static ColorVariant toVariant(ColorVariant colorVariant) {
        PercentCorner defaultProvider = ColorDefaults.defaultProvider;
        return ColorVariant.copy(colorVariant, null, null, defaultProvider, defaultProvider, 3);
    }
}
