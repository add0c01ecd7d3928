/*
 * Constant colour roles for the light and dark palettes, plus fixed roles shared by both. Each
 * value is packed by Colors.of once, when the class initializes, into the long form that
 * ThemeColors reads. No field refers to another, so changing a colour that several roles repeat
 * means editing every field that holds it.
 */
package unnamed;

/**
 * The app's colour roles for the light and dark palettes (ThemeColors), as packed colours: the
 * Material 3 baseline scheme.
 */
public final class AppColors {
    /**
     * Light-palette roles start here.
     */
    public static final long primaryLight = Colors.of(0xFF6750A4L);
    public static final long primaryContainerLight = Colors.of(0xFFEADDFFL);
    public static final long onPrimaryContainerLight = Colors.of(0xFF21005DL);
    public static final long inversePrimaryLight = Colors.of(0xFFD0BCFFL);
    public static final long secondaryLight = Colors.of(0xFF625B71L);
    public static final long secondaryContainerLight = Colors.of(0xFFE8DEF8L);
    public static final long onSecondaryContainerLight = Colors.of(0xFF1D192BL);
    public static final long tertiaryLight = Colors.of(0xFF7D5260L);
    public static final long tertiaryContainerLight = Colors.of(0xFFFFD8E4L);
    public static final long onTertiaryContainerLight = Colors.of(0xFF31111DL);
    public static final long surfaceLight = Colors.of(0xFFFEF7FFL);
    public static final long onSurfaceVariantLight = Colors.of(0xFF49454FL);
    /**
     * inverseSurfaceLight holds the same value as inverseOnSurfaceDark, so the inverse surfaces
     * mirror each other across the palettes.
     */
    public static final long inverseSurfaceLight = Colors.of(0xFF322F35L);
    public static final long inverseOnSurfaceLight = Colors.of(0xFFF5EFF7L);
    public static final long errorLight = Colors.of(0xFFB3261EL);
    public static final long errorContainerLight = Colors.of(0xFFF9DEDCL);
    public static final long onErrorContainerLight = Colors.of(0xFF410E0BL);
    public static final long outlineLight = Colors.of(0xFF79747EL);
    public static final long outlineVariantLight = Colors.of(0xFFCAC4D0L);
    public static final long surfaceContainerHighLight = Colors.of(0xFFECE6F0L);
    /**
     * Dark-palette roles start here. Several swap light values: primaryDark equals
     * inversePrimaryLight, and inversePrimaryDark equals primaryLight.
     */
    public static final long primaryDark = Colors.of(0xFFD0BCFFL);
    public static final long onPrimaryDark = Colors.of(0xFF381E72L);
    public static final long primaryContainerDark = Colors.of(0xFF4F378BL);
    /**
     * Each dark on-container role equals the matching light container. onPrimaryContainerDark
     * equals primaryContainerLight, and the secondary, tertiary and error pairs follow the same
     * pattern.
     */
    public static final long onPrimaryContainerDark = Colors.of(0xFFEADDFFL);
    public static final long inversePrimaryDark = Colors.of(0xFF6750A4L);
    public static final long secondaryDark = Colors.of(0xFFCCC2DCL);
    public static final long onSecondaryDark = Colors.of(0xFF332D41L);
    public static final long secondaryContainerDark = Colors.of(0xFF4A4458L);
    public static final long onSecondaryContainerDark = Colors.of(0xFFE8DEF8L);
    public static final long tertiaryDark = Colors.of(0xFFEFB8C8L);
    public static final long onTertiaryDark = Colors.of(0xFF492532L);
    public static final long tertiaryContainerDark = Colors.of(0xFF633B48L);
    public static final long onTertiaryContainerDark = Colors.of(0xFFFFD8E4L);
    public static final long surfaceDark = Colors.of(0xFF141218L);
    public static final long onSurfaceDark = Colors.of(0xFFE6E0E9L);
    /**
     * surfaceVariantDark holds the same value as onSurfaceVariantLight.
     */
    public static final long surfaceVariantDark = Colors.of(0xFF49454FL);
    /**
     * inverseSurfaceDark matches onSurfaceDark.
     */
    public static final long inverseSurfaceDark = Colors.of(0xFFE6E0E9L);
    public static final long inverseOnSurfaceDark = Colors.of(0xFF322F35L);
    public static final long errorDark = Colors.of(0xFFF2B8B5L);
    public static final long onErrorDark = Colors.of(0xFF601410L);
    public static final long errorContainerDark = Colors.of(0xFF8C1D18L);
    public static final long onErrorContainerDark = Colors.of(0xFFF9DEDCL);
    /**
     * The scrim is shared by both palettes.
     */
    public static final long scrim = Colors.of(0xFF000000L);
    /**
     * Fixed roles repeat palette values. primaryFixed equals primaryContainerLight,
     * primaryFixedDim equals primaryDark, onPrimaryFixed equals onPrimaryContainerLight and
     * onPrimaryFixedVariant equals primaryContainerDark. The secondary and tertiary fixed roles
     * follow the same pattern.
     */
    public static final long primaryFixed = Colors.of(0xFFEADDFFL);
    public static final long primaryFixedDim = Colors.of(0xFFD0BCFFL);
    public static final long onPrimaryFixed = Colors.of(0xFF21005DL);
    public static final long onPrimaryFixedVariant = Colors.of(0xFF4F378BL);
    public static final long secondaryFixed = Colors.of(0xFFE8DEF8L);
    public static final long secondaryFixedDim = Colors.of(0xFFCCC2DCL);
    public static final long onSecondaryFixed = Colors.of(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = Colors.of(0xFF4A4458L);
    public static final long tertiaryFixed = Colors.of(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = Colors.of(0xFFEFB8C8L);
    public static final long onTertiaryFixed = Colors.of(0xFF31111DL);
    public static final long onTertiaryFixedVariant = Colors.of(0xFF633B48L);

    /**
     * The private constructor keeps this a holder of constants only.
     */
    private AppColors() {
    }
}
